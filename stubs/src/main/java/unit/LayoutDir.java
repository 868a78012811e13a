// Stand-in for androidx.compose.ui.unit.LayoutDirection (humanized name; a type only).
package unit;

public interface LayoutDir {
}
