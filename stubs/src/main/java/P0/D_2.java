// Stand-in for androidx.compose.ui.text.input.TextInputSession.
package P0;

/**
 * Holds both services; no session operations exist here.
 */
public final class D_2 {
    public final y_2 service;
    public final s_2 platformService;

    public D_2(y_2 service, s_2 platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
