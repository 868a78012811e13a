// Stands in for media3's SystemHandlerWrapper.SystemMessage: one Message, sent once.
package O1;

import android.os.Message;

public final class v_2 {
    public Message a;

    public void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
