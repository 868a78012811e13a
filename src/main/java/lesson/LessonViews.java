package lesson;

import app.speech.ui.DialogUi;
import com.quanenix.model.ContentUnit;

/** The curriculum's lesson screen: the dialog practice of one unit (DialogUi.showContentUnit). */
public final class LessonViews {
    private LessonViews() {
    }

    public static void lessonScreen(ContentUnit unit, c0.o_2 modifier, P4.a onBack, P4.a onFinish, Q.p_2 composer,
            int changed) {
        DialogUi.showContentUnit(unit, null, onBack, onFinish, (runtime.Composer) composer, 0);
    }
}
