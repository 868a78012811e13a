// Stand-in for an R8 outline class: the same outlines as app.work.IntHasher.
package app.support;

public final class IntHashHelper extends app.work.IntHasher {
    private IntHashHelper() {}
}
