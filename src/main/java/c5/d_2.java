package c5;

import Q.Y_2;
import com.quanenix.model.ScenarioSpec;

/** Kind 12: practise a scenario in conversation, through the caller's callback or else the built-in chat route. */
public final class d_2 implements P4.c_2 {
    public final int kind;
    public final P4.c_2 callback;
    public final Y_2 chatTopic;

    public d_2(int kind, P4.c_2 callback, Y_2 chatTopic) {
        this.kind = kind;
        this.callback = callback;
        this.chatTopic = chatTopic;
    }

    @Override
    public final Object invoke(Object spec) {
        if (callback != null) {
            callback.invoke(spec);
        } else {
            chatTopic.setValue(((ScenarioSpec) spec).getId());
        }
        return B4.A_2.a;
    }
}
