/*
 * Serves as the setup lambda for a DisposableEffect around a text-to-speech engine. Invoking it
 * only checks that the scope is non-null and returns a TtsDisposable bound to the same engine, and
 * that returned object decides what happens later. effectKind 0 passes mode 0, and every other
 * value passes mode 1.
 */
package app.shower;

public final class TtsDisposableEffect implements functions.Function1 {
    public final int effectKind;
    public final android.speech.tts.TextToSpeech tts;

    public TtsDisposableEffect(android.speech.tts.TextToSpeech textToSpeech, int i) {
        this.effectKind = i;
        this.tts = textToSpeech;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.effectKind) {
            case 0:
                runtime.DisposableEffectScope disposableEffectScope = (runtime.DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new TtsDisposable(this.tts, 0);
            default:
                runtime.DisposableEffectScope disposableEffectScope2 = (runtime.DisposableEffectScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                return new TtsDisposable(this.tts, 1);
        }
    }
}
