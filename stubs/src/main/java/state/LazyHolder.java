// Stand-in for androidx.compose.runtime's LazyValueHolder: the producer's value, made on first read.
package state;

import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    private Function0 producer;
    private Object value;

    public LazyHolder(Function0 producer) {
        this.producer = producer;
    }

    public synchronized Object getValue() {
        if (producer != null) {
            value = producer.invoke();
            producer = null;
        }
        return value;
    }
}
