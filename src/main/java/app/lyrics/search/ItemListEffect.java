/*
 * Runs repository.runQuery as a coroutine body and writes its result into listState. create builds
 * a fresh instance for each launch, and invoke runs that instance. invokeSuspend branches on
 * label: on the first pass it starts the query. If the query suspends, it returns the suspension
 * marker and is entered again later with the query's value.
 */
package app.lyrics.search;

import app.decoder.LyricsRepository;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The library's effect: every stored song into listState.
 */
public final class ItemListEffect extends H4.i implements P4.e_2 {
    public final LyricsRepository repository;
    public final Q.Y_2 listState;
    public int label;

    public ItemListEffect(LyricsRepository repository, Q.Y_2 listState, F4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listState = listState;
    }

    @Override
    public final F4.d_2 create(Object value, F4.d_2 continuation) {
        return new ItemListEffect(this.repository, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemListEffect) create(scope, (F4.d_2) continuation)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0 marks the first entry. label 1 marks the resume after runQuery suspended, when
        // result already holds the query's value.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume takes the else branch instead of querying
            // again.
            this.label = 1;
            result = this.repository.runQuery((Continuation) this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Both paths arrive here: directly when runQuery returned without suspending, or on
        // resume.
        this.listState.setValue(result);
        return B4.A_2.a;
    }
}
