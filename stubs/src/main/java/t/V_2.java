// Stand-in for foundation Image's restart lambda.
package t;

public final class V_2 extends composeui.Restart {
    public V_2(Object painter, String contentDescription, androidx.compose.ui.Modifier m, Object alignment, Object contentScale, float alpha,
            int changed, int mask) {
        super(true, painter, contentDescription, m, alignment, contentScale, alpha, changed, mask);
    }
}
