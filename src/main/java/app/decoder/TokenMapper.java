/*
 * Maps an Integer to a label: tokenId 3 and input 12 give "tok3x12", and a non-Integer input fails
 * the cast.
 */
package app.decoder;

import kotlin.jvm.functions.Function1;

public final class TokenMapper implements Function1 {
    public final int tokenId;

    public TokenMapper(int tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        return "tok" + this.tokenId + "x" + intValue;
    }
}
