// Stand-in for androidx.compose.ui.text.font.FontWeight: the one class behind all its names.
package font;

public class FontWeight implements androidx.compose.ui.text.font.FontWeight, O0.t_2, Weight, text.TextWeight, TextAlignment {
    private static final FontWeight[] TABLE = new FontWeight[10];
    public static final FontWeight LIGHT = of(300);
    public static final FontWeight REGULAR = of(400);
    public static final FontWeight MEDIUM = of(500);
    public static final FontWeight SEMI_BOLD = of(600);
    public static final FontWeight BOLD = of(700);
    public static final FontWeight TITLE = of(800);
    public static final FontWeight bold = BOLD;

    public final int weight;

    /**
     * No range check, unlike Compose's FontWeight, which throws outside 1 to 1000.
     */
    public FontWeight(int weight) { this.weight = weight; }

    /** The shared instance for a multiple of 100 (the named weights). */
    public static synchronized FontWeight of(int weight) {
        int i = weight / 100;
        if (weight % 100 != 0 || i < 1 || i > 9) return new FontWeight(weight);
        if (TABLE[i] == null) TABLE[i] = new FontWeight(weight);
        return TABLE[i];
    }

    @Override public int getWeight() { return weight; }
    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(weight=" + weight + ")"; }
}
