// Stands in for the listener interface R8 merged into DialogUi (its two callbacks, handle and release).
package callback;

public interface DialogListener {
    void handle(Object value);

    void release(Object value);
}
