// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (alias name).
package layout;

public class SpacedArrangement extends y.g {
    public SpacedArrangement(float dp) {
        super(dp);
    }
}
