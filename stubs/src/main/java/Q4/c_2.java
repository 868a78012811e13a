// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer (a = getJClass).
package Q4;

public interface c_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
