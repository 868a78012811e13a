/*
 * Observable index range around a first index, aligned down to a multiple of span and widened by
 * beyondBound on each side. The range lives in a Q.d_2.L state holder that getValue reads, and
 * updateFirstIndex recomputes it only when the first index changes.
 */
package app.ui;

public final class VisibleRangeState implements Q.Q0_2 {
    public final int span;
    public final int beyondBound;
    public final Q.f0_2 range;
    public int firstIndex;

    public VisibleRangeState(int firstIndex, int span, int beyondBound) {
        this.span = span;
        this.beyondBound = beyondBound;
        // Integer division rounds down to a span boundary. firstIndex 23, span 10 and beyondBound
        // 5 give start 20 and a range from 15 until 35, that is 15 to 34. A span of 0 throws
        // ArithmeticException.
        int start = firstIndex / span * span;
        // The lower end is clamped at 0, so firstIndex 3 with the same span and beyondBound gives
        // 0 until 15.
        this.range = Q.d_2.L(kotlin.ranges.RangesKt.until(Math.max(start - beyondBound, 0), start + span + beyondBound), Q.S_2.n);
        this.firstIndex = firstIndex;
    }

    public final void updateFirstIndex(int firstIndex) {
        // An unchanged index leaves range as it is. A change within the same span still writes a
        // new range equal to the old one.
        if (firstIndex != this.firstIndex) {
            this.firstIndex = firstIndex;
            int span = this.span;
            int start = firstIndex / span * span;
            int beyondBound = this.beyondBound;
            kotlin.ranges.IntRange newRange = kotlin.ranges.RangesKt.until(Math.max(start - beyondBound, 0), start + span + beyondBound);
            this.range.setValue(newRange);
        }
    }

    @Override
    public final Object getValue() {
        return (kotlin.ranges.IntRange) this.range.getValue();
    }
}
