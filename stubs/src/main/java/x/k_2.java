// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (no interactions are emitted here).
package x;

public class k_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
}
