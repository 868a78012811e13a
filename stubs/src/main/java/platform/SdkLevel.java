// Stands in for the SDK level holder that the suppressed-exception helper reads (null when unknown).
package platform;

public final class SdkLevel {
    public static final Integer version = android.os.Build.VERSION.SDK_INT;

    private SdkLevel() {}
}
