// Stand-in for an R8 outline class: the same outlines as app.work.IntHasher.
package app.work;

public final class HashCombiner extends app.work.IntHasher {
    private HashCombiner() {}
}
