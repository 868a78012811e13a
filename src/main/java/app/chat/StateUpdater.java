/*
 * Serves as a one-argument callback that feeds values into a single state holder, with kind
 * choosing how. Most kinds cast the argument and write it straight into the state. Kind 7 first
 * turns a tab name into a route. Kind 18 and the default instead read a function out of the state
 * and call it with the argument. appendLog writes into the same holder as invoke.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.exercise.PracticeSetting;
import app.onboarding.LanguageOption;
import com.quanenix.model.ContentUnit;

public final class StateUpdater implements functions.Function1 {
    /**
     * Fixed at construction: values 0 to 18 pick their own case, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the value being set for the writing kinds, but must hold a P4.c_2 function for kind 18
     * and the default.
     */
    public final Q.Y_2 state;

    public StateUpdater(Q.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The song import's log: the state holds the latest line. */
    public final void appendLog(String line) {
        this.state.setValue(line);
    }

    @Override // P4.c_2
    public final Object invoke(Object value) {
        // Every branch returns B4.A_2.a; the cases differ only in the cast, the null check and
        // what they do with the state.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3, 10, 15 and 17 only cast, so a null argument is stored as null.
                // The kinds that call checkNotNullParameter throw before writing anything.
                this.state.setValue((PracticeSetting) value);
                return B4.A_2.a;
            case 1:
                ContentUnit unit = (ContentUnit) value;
                Intrinsics.checkNotNullParameter(unit, "unit");
                this.state.setValue(unit);
                return B4.A_2.a;
            case 2:
                this.state.setValue((String) value);
                return B4.A_2.a;
            case 3:
                this.state.setValue((String) value);
                return B4.A_2.a;
            case 4:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return B4.A_2.a;
            case 5:
                String route = (String) value;
                Intrinsics.checkNotNullParameter(route, "route");
                this.state.setValue(route);
                return B4.A_2.a;
            case 6:
                Boolean flag = (Boolean) value;
                // The unboxed value is unused, but unboxing throws on null, so kind 6 never stores
                // a null flag.
                flag.booleanValue();
                this.state.setValue(flag);
                return B4.A_2.a;
            case 7:
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "name");
                Q.Y_2 target = this.state;
                String tab;
                // Maps a tab name to its route; unknown names keep the current route
                switch (name.hashCode()) {
                    case -1001078227:
                        if (name.equals("progress")) {
                            tab = "progress";
                            break;
                        } else {
                            tab = (String) target.getValue();
                            break;
                        }
                    case 102846020:
                        // Worked example: "learn" hashes to 102846020, passes equals and becomes
                        // "discover", while "discover" maps to itself.
                        if (name.equals("learn")) {
                            tab = "discover";
                            break;
                        } else {
                            tab = (String) target.getValue();
                            break;
                        }
                    case 109620734:
                        // "songs" and "library" both end at "library", so two names lead to the
                        // same route.
                        if (name.equals("songs")) {
                            tab = "library";
                            break;
                        } else {
                            tab = (String) target.getValue();
                            break;
                        }
                    case 166208699:
                        if (name.equals("library")) {
                            tab = "library";
                            break;
                        } else {
                            tab = (String) target.getValue();
                            break;
                        }
                    case 273184745:
                        if (name.equals("discover")) {
                            tab = "discover";
                            break;
                        } else {
                            tab = (String) target.getValue();
                            break;
                        }
                    default:
                        tab = (String) target.getValue();
                        break;
                }
                // The write happens even when the route is unchanged, setting the state to the
                // value it already held.
                target.setValue(tab);
                return B4.A_2.a;
            case 8:
                String songId = (String) value;
                Intrinsics.checkNotNullParameter(songId, "songId");
                this.state.setValue(songId);
                return B4.A_2.a;
            case 9:
                String scenarioId = (String) value;
                Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
                this.state.setValue(scenarioId);
                return B4.A_2.a;
            case 10:
                this.state.setValue((String) value);
                return B4.A_2.a;
            case 11:
                LanguageOption option = (LanguageOption) value;
                Intrinsics.checkNotNullParameter(option, "it");
                this.state.setValue(option);
                return B4.A_2.a;
            case 12:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return B4.A_2.a;
            case 13:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return B4.A_2.a;
            case 14:
                String code = (String) value;
                Intrinsics.checkNotNullParameter(code, "it");
                this.state.setValue(code);
                return B4.A_2.a;
            case 15:
                this.state.setValue((String) value);
                return B4.A_2.a;
            case 16:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.state.setValue(text2);
                return B4.A_2.a;
            case 17:
                this.state.setValue((String) value);
                return B4.A_2.a;
            case 18:
                // Unlike the writing kinds, kind 18 reads the state's current value as a P4.c_2
                // and calls it with the checked name, leaving the state unchanged. The cast fails
                // if the state holds anything else.
                String name2 = (String) value;
                Intrinsics.checkNotNullParameter(name2, "name");
                ((P4.c_2) this.state.getValue()).invoke(name2);
                return B4.A_2.a;
            default:
                // Kinds above 18 and negative kinds land here. The Boolean goes to the function
                // held in the state, and a null argument throws at getClass before that call.
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                ((P4.c_2) this.state.getValue()).invoke(enabled);
                return B4.A_2.a;
        }
    }
}
