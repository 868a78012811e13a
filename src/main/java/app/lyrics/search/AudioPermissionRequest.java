/*
 * Zero-argument callback that passes a fixed input, chosen by variant, to the launcher it holds
 * and returns B4.A_2.a.
 */
package app.lyrics.search;

public final /* synthetic */ class AudioPermissionRequest implements P4.a {
    public final /* synthetic */ int variant;
    public final /* synthetic */ d.h_2 permissionLauncher;

    public /* synthetic */ AudioPermissionRequest(d.h_2 permissionLauncher, int variant) {
        this.variant = variant;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                String audioMimeType = "audio/*";
                permissionLauncher.M(new String[]{audioMimeType});
                return B4.A_2.a;
            case 1:
                permissionLauncher.M(new String[]{"audio/*"});
                return B4.A_2.a;
            default:
                // Invoke the RECORD_AUDIO permission launcher.
                permissionLauncher.M("android.permission.RECORD_AUDIO");
                return B4.A_2.a;
        }
    }
}
