// Stands in for androidx.compose.ui.unit.TextUnitType (R8 name): b is the sp type's bits in a packed TextUnit.
package V0;

public final class m_2 {
    public static final long b = 4294967296L;

    private m_2() {}
}
