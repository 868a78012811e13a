/*
 * Coroutine body that asks the remote model for one scenario's dialog. It builds a prompt from the
 * scenario, the module and both languages' display names and codes, sends it with
 * GeminiClient.callGemini, and parses the reply with the owning DialogGenerator's client into a
 * ContentUnit. invokeSuspend returns its result in one pass with no suspension point. A null
 * reply, a failed parse or any exception gives null, and each case is logged under DopaSpeak.
 * create copies the captured values into a new instance, and invoke creates that instance and then
 * runs it.
 */
package app.llm;

import android.util.Log;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;

public final class GeminiDialogCoroutine extends H4.i implements P4.e_2 {
    public final String $nativeLangCode;
    public final String $targetLangCode;
    public final DialogGenerator this$0;
    public final ScenarioSpec $scenario;
    public final CurriculumModule $module;

    public GeminiDialogCoroutine(String nativeLangCode, String targetLangCode, DialogGenerator dialogGenerator, ScenarioSpec scenario, CurriculumModule module, F4.d_2 continuation) {
        super(2, continuation);
        this.$nativeLangCode = nativeLangCode;
        this.$targetLangCode = targetLangCode;
        this.this$0 = dialogGenerator;
        this.$scenario = scenario;
        this.$module = module;
    }

    @Override
    public final F4.d_2 create(Object obj, F4.d_2 continuation) {
        // Each run gets its own copy of the captured scenario, module and codes, bound to the
        // given continuation.
        return new GeminiDialogCoroutine(this.$nativeLangCode, this.$targetLangCode, this.this$0, this.$scenario, this.$module, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GeminiDialogCoroutine) create((b5.v_2) obj, (F4.d_2) obj2)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G4.a coroutineSingletons = G4.a.COROUTINE_SUSPENDED;
        z3.a.J(obj);
        String nativeLangCode = this.$nativeLangCode;
        String targetLangCode = this.$targetLangCode;
        try {
            DialogContentGenerator.Companion.getClass();
            // Display names go into the prompt text, and the raw codes are passed as well.
            String nativeLangName = DialogContentGeneratorCompanion.languageName(nativeLangCode);
            String targetLangName = DialogContentGeneratorCompanion.languageName(targetLangCode);
            ScenarioSpec scenario = this.$scenario;
            CurriculumModule module = this.$module;
            String prompt = DialogContentGenerator.buildPrompt(scenario, module, nativeLangName, targetLangName, nativeLangCode, targetLangCode);
            Log.d("DopaSpeak", "Gemini generating dialog for: " + scenario.getId());
            String rawResponse = GeminiClient.callGemini(prompt);
            // A null reply means no model returned text, so generation stops here with null.
            if (rawResponse == null) {
                Log.e("DopaSpeak", "All Gemini models failed for dialog");
                return null;
            }
            Log.d("DopaSpeak", "Gemini response: " + Y4.m_2.e0(200, rawResponse) + "...");
            // Parses with the shared client, so the reply must follow the same JSON layout as the
            // bundled asset files.
            ContentUnit contentUnit = this.this$0.client.parseContentUnit(rawResponse, scenario, module, this.$nativeLangCode, this.$targetLangCode);
            if (contentUnit == null) {
                Log.e("DopaSpeak", "Failed to parse Gemini response. Raw JSON starts with: " + Y4.m_2.e0(300, rawResponse));
                // contentUnit is null on this path, so the caller receives null.
                return contentUnit;
            }
            Log.d("DopaSpeak", "Gemini dialog parsed: " + contentUnit.getTurns().size() + " turns");
            return contentUnit;
        } catch (Exception e) {
            Log.e("DopaSpeak", "Gemini dialog generation failed: " + e.getMessage(), e);
            return null;
        }
    }
}
