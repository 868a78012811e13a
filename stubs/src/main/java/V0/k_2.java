// Stands in for androidx.compose.ui.unit.LayoutDirection (R8 name); unit.LayoutDir is its humanized name.
package V0;

public enum k_2 implements unit.LayoutDir {
    Ltr,
    Rtl
}
