// Stand-in for androidx.compose.ui.layout.Measurable (b = measure(constraints) -> Placeable).
package y0;

public interface C_2 {
    Object b(long constraints);
}
