/*
 * Bridges the custom-scenario dialog's confirm slot to CustomScenarioConfirm. The constructor
 * keeps the states, the list of custom units, the scope, both language codes, the generator and
 * the strings. Each invoke forwards them together with the composer.
 */
package screens;

import Q.Y_2;
import android.content.Context;
import core.ContentGenerator;
import core.SessionConfig;
import localization.AppStrings;

/** The custom-scenario dialog's confirm button: generates the dialog and opens it. */
public final class CustomScenarioDialogContent implements P4.e_2 {
    public final Y_2 prompt;
    public final Y_2 generating;
    public final Y_2 show;
    public final Y_2 openUnit;
    public final Y_2 notice;
    public final a0.s_2 customUnits;
    public final Context context;
    public final h5.d_2 scope;
    public final String nativeCode;
    public final String targetCode;
    public final ContentGenerator generator;
    public final SessionConfig session;
    public final AppStrings strings;

    public CustomScenarioDialogContent(Y_2 prompt, Y_2 generating, Y_2 show, Y_2 openUnit, Y_2 notice,
            a0.s_2 customUnits, Context context, h5.d_2 scope, String nativeCode, String targetCode,
            ContentGenerator generator, SessionConfig session, AppStrings strings) {
        this.prompt = prompt;
        this.generating = generating;
        this.show = show;
        this.openUnit = openUnit;
        this.notice = notice;
        this.customUnits = customUnits;
        this.context = context;
        this.scope = scope;
        this.nativeCode = nativeCode;
        this.targetCode = targetCode;
        this.generator = generator;
        this.session = session;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // nativeCode goes before targetCode, matching CustomScenarioConfirm. Both are Strings, so
        // a swap would compile and generate for the wrong pair. Two zero flag values are passed
        // rather than values derived from the invoke arguments.
        CurriculumDialogs.CustomScenarioConfirm(prompt, generating, show, openUnit, notice, customUnits, scope,
                nativeCode, targetCode, generator, strings, (Q.p_2) composer, 0, 0);
        return B4.A_2.a;
    }
}
