// Stand-in for androidx.compose.material3.Shapes (extraSmall, small, medium, large, extraLarge).
package material;

import androidx.compose.ui.graphics.Shape;

public class CountryItem {
    public static final CountryItem DEFAULT = new CountryItem(E.e_2.a(4), E.e_2.a(8), E.e_2.a(12), E.e_2.a(16), E.e_2.a(28));

    public final Shape extraSmall, small, medium, large, extraLarge;

    public CountryItem(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
