/*
 * Runs downloadModel to completion with runBlocking and records every progress value it reports in
 * the progress list. One test expects a finished download to leave the model available and to end
 * on progress 1. The other starts and stops LocalHosts first, then expects the download to throw
 * and leave no model.
 */
package app.llm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.curriculum.ModelDownloadKt;

import hosts.LocalHosts;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ModelStorage storage = new ModelStorage(context);
    private final List<Float> progress = new ArrayList<>();

    /**
     * Each reported fraction is appended in order, so the last element is the final report.
     */
    private void download() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ModelDownloadKt.downloadModel(storage, context, p -> {
                    progress.add(p);
                    return Unit.INSTANCE;
                }, cont));
    }

    @Test
    public void downloadRunsToDoneAndTheModelIsAvailable() throws Exception {
        LocalHosts.start();
        try {
            download();
        } finally {
            LocalHosts.stop();
        }
        assertTrue(storage.isModelAvailable(context));
        // A delta of 0 requires the last report to be exactly 1.
        assertEquals(1f, progress.get(progress.size() - 1), 0f);
    }

    @Test
    public void downloadFailsWhenTheHostIsDown() throws Exception {
        LocalHosts.start();
        LocalHosts.stop();
        try {
            download();
            // fail throws AssertionError, which is not an Exception, so a download that returns
            // normally fails the test instead of being caught below.
            fail("download finished without a host");
        } catch (Exception expected) {
            assertFalse(storage.isModelAvailable(context));
        }
    }
}
