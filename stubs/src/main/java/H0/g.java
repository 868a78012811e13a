// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (value, maxValue).
package H0;

public final class g {
    public final Object value, maxValue;

    public g(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
