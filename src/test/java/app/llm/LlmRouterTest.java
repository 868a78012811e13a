/*
 * Checks what LlmRouter returns for each key source, with LocalHosts running during every test.
 * call() runs the router's suspend call to completion on the test thread through runBlocking. It
 * creates a new router each time, so the router reads the settings the test has just written. A
 * stored Gemini key with USER_API should yield a SuccessDetailed from Gemini, and a missing key an
 * ErrorResult with NO_API_KEY. A model file on disk with ON_DEVICE should yield a success from the
 * on-device engine.
 */
package app.llm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import hosts.LocalHosts;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class LlmRouterTest {
    /**
     * The reply checks look for words from this prompt, "coffee" and "kiosk", and for the "turns"
     * and "srs_extract" keys it names, so these parts of the text must stay.
     */
    private static final String PROMPT = "OUTPUT FORMAT: {\"turns\": [], \"srs_extract\": {}}\n"
            + "Situation: Ordering coffee at the station kiosk\n"
            + "Write 3-5 natural dialog turns in Spanish";

    private Context context;
    private AiSettings settings;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        settings = AiSettings.from(context);
        LocalHosts.start();
    }

    @After
    public void tearDown() {
        LocalHosts.stop();
        // Clearing the static settings instance keeps this test's key source out of later tests.
        AiSettings.instance = null;
    }

    private LlmResult call(String prompt, String grammar) throws InterruptedException {
        // The lambda's second parameter is the continuation, which Kotlin passes as a suspend
        // function's last argument. runBlocking returns Object, hence the cast.
        return (LlmResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new LlmRouter(context).call(prompt, grammar, cont));
    }

    @Test
    public void geminiReplyIsBuiltFromThePrompt() throws Exception {
        settings.setKeySource(KeySource.USER_API);
        settings.preferences.edit().putString(AiSettings.keyFor(Provider.GEMINI), "test-key").commit();

        // The cast fails with ClassCastException if the router answers with anything other than a
        // detailed success.
        SuccessDetailed result = (SuccessDetailed) call(PROMPT, "application/json");

        assertEquals(Provider.GEMINI, result.provider);
        assertTrue(result.text, result.text.contains("\"turns\"") && result.text.contains("coffee"));
        assertTrue(result.text, result.text.contains("\"srs_extract\""));
    }

    @Test
    public void noStoredKeyGivesNoApiKey() throws Exception {
        settings.setKeySource(KeySource.USER_API);

        ErrorResult result = (ErrorResult) call(PROMPT, "application/json");

        assertEquals(ErrorCode.NO_API_KEY, result.code);
    }

    @Test
    public void onDeviceEngineAnswersFromThePrompt() throws Exception {
        settings.setKeySource(KeySource.ON_DEVICE);
        // The model file is given a fixed length without content, so ON_DEVICE has a model file to
        // find; no key is stored.
        try (RandomAccessFile model = new RandomAccessFile(new ModelStorage(context).modelFile(), "rw")) {
            model.setLength(100_000_001L);
        }

        SuccessDetailed result = (SuccessDetailed) call(PROMPT, null);

        assertEquals(Provider.ON_DEVICE, result.provider);
        assertTrue(result.text, result.text.contains("kiosk"));
    }
}
