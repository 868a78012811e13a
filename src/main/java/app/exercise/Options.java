/*
 * Options value with fixed contents: no text-to-speech, listening off, segmented source and empty
 * lemma sets, as toString prints. It has no fields, so hashCode depends on no instance state, and
 * equals only compares the shared EmptySet constant with itself.
 */
package app.exercise;

import C4.EmptySet;

import app.format.ValueUtils;

public final class Options {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Options)) return false;
        if (!EmptySet.INSTANCE.equals(EmptySet.INSTANCE)) return false;
        if (!EmptySet.INSTANCE.equals(EmptySet.INSTANCE)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = ValueUtils.hashBoolean(Boolean.hashCode(false) * 31, 31, false);
        return ValueUtils.hashBoolean(result, 961, true);
    }

    @Override
    public String toString() {
        EmptySet empty = EmptySet.INSTANCE;
        return "Options(ttsAvailable=false, listenEnabled=false, sourceSegmented=true, freetextLemmas=" + empty + ", newLemmas=" + empty + ")";
    }
}
