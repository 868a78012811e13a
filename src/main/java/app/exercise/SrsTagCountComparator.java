/*
 * Sorts pairs whose second element is a Token by that token's SRS tag count; any other element
 * type makes the casts throw.
 */
package app.exercise;

import app.session.ResultUtils;

import com.quanenix.model.Token;

import java.util.Comparator;

public final class SrsTagCountComparator implements Comparator {
    // Orders by descending number of SRS tags
    @Override
    public int compare(Object a, Object b) {
        int sizeA = ((Token) ((kotlin.Pair) a).getSecond()).getSrsTags().size();
        int sizeB = ((Token) ((kotlin.Pair) b).getSecond()).getSrsTags().size();
        // The sizes are passed in reverse order, so sizes 5 and 2 give a negative result and the
        // token with 5 tags sorts first.
        return ResultUtils.compareValues(sizeB, sizeA);
    }
}
