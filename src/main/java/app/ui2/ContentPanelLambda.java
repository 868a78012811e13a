/*
 * Renders the content panel's action control, with a ModuleAction as its click handler built from
 * every captured value. When the composer may not skip, the handler is taken from the slot table
 * and rebuilt only when one of the compared values has changed or the slot is empty. It is then
 * handed to o0_2.b together with a computed boolean and a ButtonContent slot lambda.
 */
package app.ui2;

import N.o0_2;

import Q.Y_2;

import android.content.Context;

import app.actions.ModuleAction;
import app.llm.DialogGenerator;
import app.llm.DialogResolver;
import app.playlist.Playlist;
import app.curriculum.CurriculumScreens;

/**
 * Holds the values that each recomposition needs to rebuild the ModuleAction, passing each field
 * on unchanged.
 */
public final class ContentPanelLambda implements P4.e_2 {
    public final Y_2 input;
    public final Y_2 error;
    public final Y_2 visible;
    public final Y_2 draft;
    public final Y_2 busy;
    public final a0.s_2 settings;
    public final Context context;
    public final b5.v_2 selector;
    public final String key;
    public final String label;
    public final DialogResolver resolver;
    public final DialogGenerator repository;
    public final Playlist progress;

    public ContentPanelLambda(Y_2 input, Y_2 error, Y_2 visible, Y_2 draft,
                       Y_2 busy, a0.s_2 settings, Context context,
                       b5.v_2 selector, String key, String label,
                       DialogResolver resolver,
                       DialogGenerator repository,
                       Playlist progress) {
        this.selector = selector;
        this.context = context;
        this.repository = repository;
        this.key = key;
        this.label = label;
        this.resolver = resolver;
        this.progress = progress;
        this.input = input;
        this.error = error;
        this.settings = settings;
        this.visible = visible;
        this.draft = draft;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 composerImpl = (Q.p_2) composer;
        int flags = ((Number) changed).intValue();
        // The body runs unless the low two bits of flags equal 2 and composerImpl.B() allows
        // skipping; in that case P() skips the whole group.
        if ((flags & 3) != 2 || !composerImpl.B()) {
            composerImpl.V(-1224400529);
            // Only selector, context, repository, key, label, resolver and progress are compared.
            // A change to input, error, visible, draft, busy or settings alone keeps the old
            // ModuleAction. The non-short-circuit | makes every comparison run even after one has
            // already reported a change.
            boolean stale = composerImpl.h(selector)
                    | composerImpl.h(context) | composerImpl.h(repository)
                    | composerImpl.f(key) | composerImpl.f(label)
                    | composerImpl.h(resolver) | composerImpl.f(progress);
            Object lambda = composerImpl.K();
            // Q.l_2.a is the value K() returns for an empty slot, so the first composition always
            // builds and stores the handler.
            if (stale || lambda == Q.l_2.a) {
                lambda = new ModuleAction(input, error, visible, draft, busy,
                        settings, context, selector, key, label, resolver,
                        repository, progress);
                composerImpl.e0(lambda);
            }
            // Closes the group opened with V(-1224400529).
            composerImpl.p(false);
            // The third argument is true only when Y4.m_2.W returns false for input's text and the
            // flag read from error is false.
            o0_2.b((P4.a) lambda, null,
                    !Y4.m_2.W((String) input.getValue()) && !CurriculumScreens.getFlag(error),
                    null, null, null, null, null,
                    Y.f_2.b(751210772, new ButtonContent(progress, 1), composerImpl), composerImpl,
                    805306368, 506);
        } else {
            composerImpl.P();
        }
        return B4.A_2.a;
    }
}
