/*
 * Defers one of two row composables, a text stat row (mode 0) or an icon metric row (mode 1),
 * until the Compose runtime invokes it with a Composer. The chosen constructor decides both the
 * mode and whether source holds a String or an IconPainter, and invoke casts source to match.
 */
package app.chat;

import com.google.android.gms.internal.aicore.ChatMessagesKt;
import app.llm.ScreenComposablesKt;
import core.Unit;
import functions.Function2;
import painters.IconPainter;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ContentBlock implements Function2 {
    public final int mode;
    public final long color;
    /**
     * Holds a String in mode 0 and an IconPainter in mode 1. A value of the other type would fail
     * with a ClassCastException when invoke runs.
     */
    public final Object source;
    public final String key;
    public final int bits;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before updateChangedFlags, and both branches compute
                // the flags this same way.
                int j = bits | 1;
                int changedFlags = ComposeHelpers.updateChangedFlags(j);
                String source = (String) this.source;
                long color = this.color;
                // The order is key, source, color here, but color, painter, key for MetricRow below.
                ChatMessagesKt.renderStatRow(this.key, source, color, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                int j = bits | 1;
                int changedFlags = ComposeHelpers.updateChangedFlags(j);
                IconPainter painter = (IconPainter) source;
                long color = this.color;
                ScreenComposablesKt.MetricRow(color, (o0.f_2) painter, key, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentBlock(long color, IconPainter source, String key, int bits) {
        this.mode = 1;
        this.color = color;
        this.source = source;
        this.key = key;
        this.bits = bits;
    }

    public ContentBlock(String key, String source, long color, int bits) {
        this.mode = 0;
        this.key = key;
        this.source = source;
        this.color = color;
        this.bits = bits;
    }

}
