// Stand-in for androidx.compose.foundation.Indication (nothing is drawn, so no indication shows).
package t;

public interface W_2 {
    W_2 NONE = new W_2() {
    };
}
