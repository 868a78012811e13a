/*
 * Per-option callback that either labels a language with its stored level or advances that level,
 * depending on kind. Both kinds read and write one shared map from language code to level index,
 * so a step taken by the stepping mapper shows up in the label mapper's text.
 */
package app.onboarding;

import B4.A_2;

import C4.o_2;

import kotlin.jvm.internal.Intrinsics;
import a0.v_2;

public final class OptionLabelMapper implements P4.c_2 {
    public final v_2 counts;
    // 0: label with the chosen level; otherwise: step the level forward, clearing it after the last
    public final int kind;

    public OptionLabelMapper(v_2 counts, int kind) {
        this.kind = kind;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        LanguageOption opt = (LanguageOption) value;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(opt, "opt");
                String code = opt.code;
                Integer count = (Integer) this.counts.get(code);
                String label = opt.name;
                if (count != null) {
                    int level = count.intValue();
                    // Example: a stored level 1 for "es" gives "Español · " followed by
                    // OnboardingUi.levelLabels.get(1). With no stored level the bare name is kept.
                    String labelWithLevel = label + " \u00b7 " + OnboardingUi.levelLabels.get(level);
                    if (labelWithLevel != null) {
                        label = labelWithLevel;
                    }
                }
                return label;
            default:
                Intrinsics.checkNotNullParameter(opt, "opt");
                String code2 = opt.code;
                v_2 counts = this.counts;
                Integer num = (Integer) counts.get(code2);
                // The cycle works like this: an absent level becomes 0, a level below
                // o_2.P(levelLabels) rises by one, and any other level is removed, so the next
                // step starts again at 0.
                if (num == null) {
                    counts.put(code2, 0);
                } else if (num.intValue() < o_2.P(OnboardingUi.levelLabels)) {
                    counts.put(code2, Integer.valueOf(num.intValue() + 1));
                } else {
                    counts.remove(code2);
                }
                return A_2.a;
        }
    }
}
