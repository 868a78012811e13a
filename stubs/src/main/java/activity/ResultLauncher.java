// Stand-in for the launcher of androidx.activity.compose.rememberLauncherForActivityResult: remembered in the composition,
// it starts the contract's activity for result from the host activity and hands the parsed result to the latest onResult.
package activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class ResultLauncher extends ActivityResultLauncher<Object> implements d.h_2 {
    private ActivityResultContract contract;
    private Function1 onResult;
    private final ComponentActivityBase activity;

    private ResultLauncher(ComponentActivityBase activity) {
        this.activity = activity;
    }

    public static ResultLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher) {
            launcher = (ResultLauncher) remembered;
        } else {
            // A missing activity only fails at launch, where rememberLauncherForActivityResult
            // throws during composition if no registry owner is provided.
            launcher = new ResultLauncher(activity());
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    static ComponentActivityBase activity() {
        ComposerImpl composer = ComposerImpl.current();
        Context context = composer != null && composer.getRootNode() instanceof View ? ((View) composer.getRootNode()).getContext() : null;
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivityBase)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivityBase ? (ComponentActivityBase) context : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        if (activity == null) throw new IllegalStateException("Launcher has no activity to start from");
        // contract.getSynchronousResult is never consulted, so an activity always starts, whereas
        // ComponentActivity's registry delivers a synchronous result without starting one.
        activity.startForResult(contract.createIntent(activity, input), this);
    }

    @Override
    public void M(Object input) {
        launch(input);
    }

    @SuppressWarnings("unchecked")
    void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
