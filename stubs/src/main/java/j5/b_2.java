// Stands in for kotlinx.coroutines.channels.Channel.Factory: a = BUFFERED.
package j5;

public final class b_2 {
    public static final int a = kotlinx.coroutines.channels.Channel.BUFFERED;

    private b_2() {}
}
