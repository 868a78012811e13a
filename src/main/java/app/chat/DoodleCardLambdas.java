/*
 * Builds two Y.a wrappers once, at class load, around the shared moon and trophy
 * DoodleCardContent2 instances, each with its own fixed integer key.
 */
package app.chat;

public abstract class DoodleCardLambdas {
    public static final Y.a moonLambda;
    public static final Y.a trophyLambda;

    static {
        DoodleCardContent2 moonContent = DoodleCardContent2.moonContent;
        moonLambda = new Y.a(-790418892, moonContent, false);
        DoodleCardContent2 trophyContent = DoodleCardContent2.trophyContent;
        trophyLambda = new Y.a(-1402905181, trophyContent, false);
    }
}
