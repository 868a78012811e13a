// Stands in for androidx.room.RoomOpenDelegate.ValidationResult (final in the jar, so a separate holder).
package storage;

public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
