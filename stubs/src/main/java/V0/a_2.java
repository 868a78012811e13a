// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (R8 name): a(sp) gives dp, b(dp) gives sp.
package V0;

public interface a_2 {
    float a(float sp);

    float b(float dp);
}
