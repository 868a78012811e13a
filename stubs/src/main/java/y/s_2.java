// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (a() = maxWidth in dp).
package y;

public interface s_2 extends androidx.compose.foundation.layout.BoxScope {
    float a();
}
