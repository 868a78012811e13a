// Stands in for kotlin.reflect.KProperty (only the element type of property tables).
package W4;

public interface e_2 {
}
