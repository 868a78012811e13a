/*
 * Exposes the ConstantsCompanion INSTANCE singleton as the interface's shared Companion field.
 */
package app.data;

public interface Constants {

    public static final ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;
}
