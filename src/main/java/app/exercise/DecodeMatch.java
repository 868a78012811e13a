/*
 * Represents a matching exercise built from a list of string pairs, along with its id and SRS
 * references. Exercise.getAnswer joins the pairs with commas to form the expected answer.
 */
package app.exercise;

import kotlin.jvm.internal.Intrinsics;

import app.format.ValueUtils;

import java.util.ArrayList;
import java.util.List;

public final class DecodeMatch extends Exercise {
    public final String id;
    public final ArrayList<kotlin.Pair<String, String>> pairs;
    public final List srsRefs;

    /**
     * Only id is checked for null; pairs and srsRefs are kept as the given lists, so later changes
     * to those lists show through this exercise.
     */
    public DecodeMatch(String id, ArrayList pairs, ArrayList srsRefs) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.pairs = pairs;
        this.srsRefs = srsRefs;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean isMatch() {
        return true;
    }

    @Override
    public List getSrsRefs() {
        return this.srsRefs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecodeMatch)) return false;
        DecodeMatch that = (DecodeMatch) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!this.pairs.equals(that.pairs)) return false;
        if (!this.srsRefs.equals(that.srsRefs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id.hashCode() + 0) * 31;
        result = (this.pairs.hashCode() + result) * 31;
        // Folds in a constant false for the isNew slot, which toString also prints as false.
        result = ValueUtils.hashBoolean(result, 31, false);
        result = result + this.srsRefs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DecodeMatch(id=" + this.id + ", pairs=" + this.pairs + ", isNew=false, srsRefs=" + this.srsRefs + ")";
    }
}
