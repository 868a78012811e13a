/*
 * Captures the arguments of one of four screen functions so the Compose runtime can call it again
 * later as a two-argument function of (Composer, Integer). The mode set by the chosen constructor
 * decides which call invoke makes: an option list, a scenario card, a download dialog or a trip
 * card. The four generic object fields are shared by all modes and hold different types in each,
 * so a field only has meaning together with its mode.
 */
package app.chat;

import com.google.android.gms.internal.aicore.ChatMessagesKt;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;

import core.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import app.exercise.Choice;
import modifier.Modifier;
import runtime.ComposeHelpers;
import runtime.Composer;
import app.curriculum.CurriculumScreens;
import app.curriculum.DownloadScreens;
import app.ui.trip.TripComponents;

public final class ComposeBlock implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * In modes 0 and 1 this holds the caller's changed bits. In modes 2 and 3 it is an ordinary
     * int argument forwarded to the screen function.
     */
    public final int bits;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // The stored bits, with the lowest bit forced on, are run through
                // ComposeHelpers.updateChangedFlags before the call. The Integer argument from the
                // runtime is read but not used.
                int j = bits | 1;
                int changedFlags = ComposeHelpers.updateChangedFlags(j);
                // The constructor stored the callbacks in shuffled fields. Passing second, fourth,
                // third here restores the constructor's parameter order: the two Function1
                // callbacks, then the Action.
                ChatMessagesKt.ComposeOptionList((Choice) first, flag, (Function1) second, (Function1) fourth, (Action) third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                int j = bits | 1;
                int changedFlags = ComposeHelpers.updateChangedFlags(j);
                CurriculumScreens.scenarioCard((ScenarioSpec) first, (CurriculumModule) second, flag, (P4.a) third, (P4.a) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Because bits carries data in this mode, the changed flags are derived from the
                // constant 1 rather than from bits.
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                // Passing third, second, fourth again matches the constructor's order of action,
                // action2, action3.
                DownloadScreens.downloadDialog(flag, (String) first, bits, (Action) third, (Action) second, (Action) fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                // Mode 3 lands in default. Here fourth and third give back the third string and
                // the modifier in constructor order.
                TripComponents.tripCard((String) first, (String) second, bits, flag, (String) fourth, (Modifier) third, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeBlock(Choice choice, boolean z, Function1 function1, Function1 function12, Action action, int i) {
        this.mode = 0;
        this.first = choice;
        this.flag = z;
        this.second = function1;
        this.fourth = function12;
        this.third = action;
        this.bits = i;
    }

    public ComposeBlock(ScenarioSpec scenarioSpec, CurriculumModule curriculumModule, boolean z, Action action, Action action2, int i) {
        this.mode = 1;
        this.first = scenarioSpec;
        this.second = curriculumModule;
        this.flag = z;
        this.third = action;
        this.fourth = action2;
        this.bits = i;
    }

    public ComposeBlock(boolean z, String str, int i, Action action, Action action2, Action action3, int i4) {
        this.mode = 2;
        this.flag = z;
        this.first = str;
        this.bits = i;
        this.third = action;
        this.second = action2;
        this.fourth = action3;

    }

    public ComposeBlock(String str, String str2, int i, boolean z, String str3, Modifier modifier, int i4) {
        this.mode = 3;
        this.first = str;
        this.second = str2;
        this.bits = i;
        this.flag = z;
        this.fourth = str3;
        this.third = modifier;

    }
}
