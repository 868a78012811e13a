// Stands in for kotlin.ranges.IntRange (implemented by V4.d_2).
package V4;

public interface b_2 extends Iterable<Integer> {
    @Override
    c_2 iterator();
}
