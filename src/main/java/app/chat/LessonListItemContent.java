/*
 * Renders the list item at a given index of a learning-path list. It looks up the PathEntry at
 * that index in items and picks a LearningPath renderer by the entry's subtype. Lesson and cloud
 * entries also receive the position of the previous path node, or null for the first one. A
 * lesson's open action is remembered across recompositions. Each branch wraps its work in its own
 * keyed V/p group, and an unknown subtype throws.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class LessonListItemContent implements P4.g {

    public final D4.b_2 items;
    public final String subject;
    public final P4.c_2 onOpen;
    public final GameStrings strings;
    public final P4.a onRetry;

    public LessonListItemContent(D4.b_2 items, String subject, P4.c_2 onOpen, GameStrings strings, P4.a onRetry) {
        this.items = items;
        this.subject = subject;
        this.onOpen = onOpen;
        this.strings = strings;
        this.onRetry = onRetry;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the 48 bits of changed are clear, 32 or 16 is merged in from composer.d(index).
        // Drawing is skipped only when the value masked by 145 is 144 and composer.B() holds. For
        // example, changed 0 with d returning false gives 16, so it draws, while changed 128 gives
        // 144.
        if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 145) == 144 && composer.B()) {
            composer.P();
            return B4.A_2.a;
        }
        PathEntry entry = (PathEntry) this.items.get(index);
        if (entry instanceof HeaderEntry) {
            composer.V(-505573213);
            HeaderEntry header = (HeaderEntry) entry;
            LearningPath.headerItem(header.title, header.subtitle, header.detail, composer, 0);
            composer.p(false);
        } else if (entry instanceof LessonEntry) {
            composer.V(-505570452);
            LessonEntry lesson = (LessonEntry) entry;
            int previous = lesson.index - 1;
            // The clamp keeps positionOf's argument non-negative, but any index of 0 or below then
            // gets null. For example, index 3 looks up position 2, while index 0 gets null.
            int clamped = previous >= 0 ? previous : 0;
            Float previousPosition = LearningPath.positionOf(clamped < 0 ? 0 : clamped);
            if (lesson.index <= 0) {
                previousPosition = null;
            }
            composer.V(-1633490746);
            // The Y4.i action is rebuilt only when onOpen or the entry changed, or when nothing
            // has been stored yet.
            boolean invalid = composer.f(this.onOpen) | composer.h(entry);
            Object remembered = composer.K();
            if (invalid || remembered == Q.l_2.a) {
                remembered = new Y4.i(1, this.onOpen, (LessonEntry) entry);
                composer.e0(remembered);
            }
            composer.p(false);
            LearningPath.lessonItem(lesson, this.subject, previousPosition, (P4.a) remembered, composer, 0);
            composer.p(false);
        } else if (entry instanceof CloudEntry) {
            composer.V(-505559807);
            CloudEntry cloud = (CloudEntry) entry;
            int previous = cloud.index - 1;
            if (previous < 0) {
                previous = 0;
            }
            // This follows the same rule as lessons: index 4 uses position 3, and the first cloud
            // passes null.
            Float previousPosition = LearningPath.positionOf(previous < 0 ? 0 : previous);
            if (cloud.index <= 0) {
                previousPosition = null;
            }
            LearningPath.cloudItem(cloud, previousPosition, composer, 0);
            composer.p(false);
        } else if (entry instanceof DividerEntry) {
            composer.V(-505555316);
            LearningPath.dividerItem((DividerEntry) entry, composer, 0);
            composer.p(false);
        } else if (entry instanceof MilestoneEntry) {
            composer.V(-505553546);
            MilestoneEntry milestone = (MilestoneEntry) entry;
            LearningPath.milestoneItem(milestone, LearningPath.positionOf(milestone.index - 1), composer, 0);
            composer.p(false);
        } else {
            // Any other PathEntry subtype closes its empty group and then throws B4.f_2.
            if (!(entry instanceof RetryEntry)) {
                composer.V(-505574558);
                composer.p(false);
                throw new B4.f_2(0);
            }
            composer.V(-505550392);
            RetryEntry retry = (RetryEntry) entry;
            LearningPath.retryItem(this.strings, retry, this.onRetry, composer, 0);
            composer.p(false);
        }
        return B4.A_2.a;
    }
}
