// Stand-in for androidx.compose.ui.text.font.FontVariation.weight(int) ('wght' axis setting).
package font;

public final class WeightVariation {
    public final int weight;

    public WeightVariation(int weight) { this.weight = weight; }
}
