/*
 * One-argument callback used for two unrelated jobs, chosen by mode. In mode 0 it fills a
 * LazyColumn with an optional header item and one interval holding a row per lesson. In the other
 * mode it receives a picked Uri and launches a lyrics import on a coroutine scope. The generic
 * fields change meaning with the mode, so each branch casts them to different types.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import core.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import builders.LessonCollection;
import functions.Action;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazy.DefaultContentType;
import lazy.LazyInterval;
import lazy.LazyListScope;
import app.decoder.LyricsRepository;
import player.LyricsImportTask;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ScenarioListLambda implements Function1 {
    public final int mode;
    public final Object header;
    public final Object scenarios;
    public final String title;
    public final Object onSelect;
    public final Object uriState;
    public final Object onDone;

    @Override
    public final Object invoke(Object entry) {
        switch (mode) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) entry;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

                Header headerItem = (Header) this.header;
                // The header item is added only when a header was supplied; otherwise the list
                // starts directly with the lessons.
                if (headerItem != null) {
                    ComposableLambda header = new ComposableLambda(1630281834, new HeaderContent(headerItem, 2), true);
                    LazyListScope.item(LazyColumn, header);
                }

                LessonCollection scenarios = (LessonCollection) this.scenarios;

                int size = scenarios.size();
                LanguageStrings uriState = (LanguageStrings) this.uriState;
                P4.a onDone = (P4.a) this.onDone;

                String title = this.title;
                Function1 onSelect = (Function1) this.onSelect;

                // Each row comes from LessonListItemContent, which is given the whole collection.
                // The interval's size tells the list how many rows to request.
                LessonListItemContent content = new LessonListItemContent(scenarios, title, onSelect, uriState, onDone);
                ComposableLambda item = new ComposableLambda(1639695548, content, true);

                DefaultContentType keySelector = DefaultContentType.INSTANCE;
                // No key function is given, so items are identified by position and share the
                // default content type.
                LazyInterval section = new LazyInterval(null, keySelector, item);

                LazyColumn.intervals.addInterval(size, section);

                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) entry;
                // A null Uri launches nothing.
                if (uri != null) {
                    String fileName = this.title;
                    // In this mode, uriState and onDone hold the selected-files and downloading
                    // states, scenarios holds the repository, onSelect holds the Context and
                    // header holds the coroutine scope.
                    MutableState selectedFiles = (MutableState) this.uriState;
                    MutableState isDownloading = (MutableState) this.onDone;

                    LyricsRepository repository = (LyricsRepository) this.scenarios;

                    Context context = (Context) this.onSelect;
                    Object coroutineScope = this.header;
                    LyricsImportTask task = new LyricsImportTask(repository, fileName, context, uri, selectedFiles, isDownloading, null);
                    // The import runs as a coroutine, so invoke returns at once. The two
                    // MutableState objects are handed to the task.
                    BuildersKt.launch((CoroutineScope) coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }

                return Unit.INSTANCE;
            }
        }
    }

    public ScenarioListLambda(Object obj, Object obj2, String str, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.header = obj;
        this.scenarios = obj2;
        this.title = str;
        this.onSelect = obj3;
        this.uriState = obj4;
        this.onDone = obj5;
    }


}
