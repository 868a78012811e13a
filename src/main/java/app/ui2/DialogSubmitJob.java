/*
 * Runs as a restartable coroutine body. create copies the captured services and states into a
 * fresh job bound to a continuation, invoke starts that copy, and invokeSuspend is a two-step
 * state machine driven by label. The first step asks ContentGeneratorKt.generateCustomDialog for a
 * dialog; if that call suspends, the same object is resumed later with its result. The states are
 * shared with the composable that launched the job, so each write reaches the screen as it
 * happens.
 */
package app.ui2;

import Q.Y_2;
import android.content.Context;
import app.llm.DialogGenerator;
import app.llm.OnDeviceDialogGenerator;
import app.playlist.Playlist;
import core.ContentGeneratorKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Generates a dialog from the described situation (textState) and hands it over: the unit to
 * unitState, the input cleared and closed; on failure the error text to errorState.
 */
public final class DialogSubmitJob extends H4.i implements P4.e_2 {
    public final Context context;
    public final OnDeviceDialogGenerator onDevice;
    public final String nativeCode;
    public final String targetCode;
    public final DialogGenerator generator;
    public final Object settings;
    public final Playlist strings;
    public final Y_2 textState;
    public final Y_2 loadingState;
    public final Y_2 unitState;
    public final Y_2 showState;
    public final Y_2 errorState;
    /**
     * 0 before the generator is called and 1 after; resuming with label 1 skips the call and goes
     * straight to handling the result.
     */
    private int label;

    public DialogSubmitJob(Context context, OnDeviceDialogGenerator onDevice, String nativeCode, String targetCode,
            DialogGenerator generator, Object settings, Playlist strings, Y_2 textState, Y_2 loadingState,
            Y_2 unitState, Y_2 showState, Y_2 errorState, F4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onDevice = onDevice;
        this.nativeCode = nativeCode;
        this.targetCode = targetCode;
        this.generator = generator;
        this.settings = settings;
        this.strings = strings;
        this.textState = textState;
        this.loadingState = loadingState;
        this.unitState = unitState;
        this.showState = showState;
        this.errorState = errorState;
    }

    @Override
    public final F4.d_2 create(Object scope, F4.d_2 continuation) {
        return new DialogSubmitJob(context, onDevice, nativeCode, targetCode, generator, settings, strings, textState,
                loadingState, unitState, showState, errorState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DialogSubmitJob) create(scope, (F4.d_2) continuation)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z3.a.J(result);
        if (label == 0) {
            label = 1;
            // The input is trimmed first, so leading and trailing spaces never reach the
            // generator; settings is cast to AiSettings, so it must hold one.
            result = ContentGeneratorKt.generateCustomDialog(onDevice, generator,
                    ((String) textState.getValue()).trim(), nativeCode, targetCode, (app.llm.AiSettings) settings, this);
            // On suspension the marker is returned while label stays 1, so the later resume falls
            // through to the code below with the generated result.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Loading is switched off on both outcomes, so the spinner stops whether or not a dialog
        // came back.
        loadingState.setValue(Boolean.FALSE);
        if (result != null) {
            unitState.setValue(result);
            textState.setValue("");
            showState.setValue(Boolean.FALSE);
            errorState.setValue(null);
        } else {
            errorState.setValue(strings.unavailableMessage);
        }
        return B4.A_2.a;
    }
}
