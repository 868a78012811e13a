// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (alias name).
package layout;

public class Spacing extends SpacedBy {
    public Spacing(float dp) {
        super(dp);
    }
}
