// Stands in for kotlinx.serialization.UnknownFieldException.
package serialerrors;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
