package app.onboarding;

import java.util.AbstractList;
import java.util.List;

/**
 * The onboarding steps. OnboardingUi picks titles and bodies by ordinal and StateSetterAction moves
 * by ordinal +-1 through STEPS, so the order is fixed.
 */
public enum OnboardingStep {
    HELLO,
    COUNTRY,
    NATIVE,
    SPOKEN,
    TARGET,
    STYLE;

    public static final Entries entries = new Entries();
    public static final List STEPS = entries;

    // The entries list in declaration order; b() is its size.
    public static final class Entries extends AbstractList<OnboardingStep> {
        private final OnboardingStep[] steps = values();

        @Override
        public OnboardingStep get(int index) {
            return this.steps[index];
        }

        @Override
        public int size() {
            return b();
        }

        public final int b() {
            return this.steps.length;
        }
    }
}
