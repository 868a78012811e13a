// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (alias name).
package layout;

public class SpacedBy extends y.g {
    public SpacedBy(float dp) {
        super(dp);
    }
}
