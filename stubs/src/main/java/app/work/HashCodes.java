// Stand-in for an R8 outline class: the same outlines as app.work.IntHasher.
package app.work;

public final class HashCodes extends app.work.IntHasher {
    private HashCodes() {}
}
