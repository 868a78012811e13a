/*
 * Zero-argument callback whose behaviour is picked by actionType, with each case reading the three
 * object fields as different types. The cases cover recording a visited hint, gating an action on
 * an unlocked state, speaking dialogue turns, resetting download state, resetting counters,
 * toggling playback, and restarting playback from the start.
 */
package app.chat;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.DialogTurn;

import java.util.Iterator;

import animation.Easing;
import app.media.PlayerController;
import app.media.TextToSpeechHelper;
import core.Unit;
import app.download.DownloadStatus;
import functions.Action;
import app.speech.ui.AppHelpers;
import app.lyrics.search.PlayerOverlays;
import runtime.FloatStateHolder;
import runtime.IntStateHolder;
import runtime.MutableState;
import snapshots.SnapshotStateList;

public final class UiActionCallback implements P4.a {
    public final int actionType;
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (actionType) {
            // The id is added before the action runs, so the action already sees it in the list.
            case 0: {
                ((SnapshotStateList) target).add((String) extra);
                ((Action) payload).invoke();
                return unit;
            }
            case 1: {
                FinalBossState finalBossState = (FinalBossState) target;
                // When not unlocked, the action is not run and the extra state is set to true
                // instead.
                if (finalBossState.unlocked) {
                    ((Action) payload).invoke();
                } else {
                    MutableState mutableState = (MutableState) extra;
                    Boolean bool = Boolean.TRUE;
                    WorldCategory category = WorldCategories.peopleSocial;
                    mutableState.setValue(bool);
                }
                return unit;
            }
            case 2: {
                MutableState mutableState2 = (MutableState) extra;
                Boolean bool2 = Boolean.FALSE;
                // The state is cleared first, then each turn's text is passed to speak in turn
                // order.
                mutableState2.setValue(bool2);
                Iterator<DialogTurn> iterator = ((ContentUnit) target).getTurns().iterator();
                while (iterator.hasNext()) {
                    String recognizedText = iterator.next().getText();
                    ((TextToSpeechHelper) payload).speak(recognizedText);
                }
                return unit;
            }
            // Resets the status to READY, the progress to 0 and the payload value to null.
            case 3: {
                ((MutableState) target).setValue(DownloadStatus.READY);
                ((FloatStateHolder) extra).setFloatValue(0.0f);
                ((MutableState) payload).setValue(null);
                return unit;
            }
            case 4: {
                AppHelpers.setMutableInt(0, (IntStateHolder) target);
                AppHelpers.setMutableIntAlt(0, (IntStateHolder) extra);
                // Both counters are zeroed before the flag is set to true.
                AppHelpers.setBooleanState((MutableState) payload, true);
                return unit;
            }
            case 5: {
                Easing easing = PlayerOverlays.DECODE_EASING;
                MutableState mutableState = (MutableState) extra;
                Boolean bool = (Boolean) mutableState.getValue();
                boolean bool2 = bool;
                PlayerController playerController = (PlayerController) target;
                // If the state reads true, playback pauses. Otherwise the payload state and the
                // start and end positions are cleared, and playback starts without those bounds.
                if (bool2) {
                    playerController.pause();
                    return unit;
                } else {
                    MutableState mutableState2 = (MutableState) payload;
                    mutableState2.setValue(null);
                    playerController.startPosition = null;
                    playerController.endPosition = null;
                    playerController.play();
                    return unit;
                }
            }
            default: {
                Easing easing = PlayerOverlays.DECODE_EASING;
                MutableState mutableState = (MutableState) extra;
                Boolean bool = Boolean.TRUE;
                Boolean value = bool;
                // Marks the state true and zeroes the counter, then seeks to 0 before play so
                // playback restarts at the beginning.
                mutableState.setValue(value);
                IntStateHolder mutableInt = (IntStateHolder) payload;
                mutableInt.setIntValue(0);
                PlayerController playerController = (PlayerController) target;
                playerController.seekTo(0L);
                playerController.play();
                return unit;
            }
        }
    }

    /**
     * The second argument becomes extra and the third becomes payload, which is the reverse of the
     * field declarations.
     */
    public UiActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.actionType = i;
        this.target = obj;
        this.extra = obj2;
        this.payload = obj3;
    }

    /**
     * Always case 1: the action goes to payload and the state goes to extra.
     */
    public UiActionCallback(FinalBossState finalBossState, Action action, MutableState mutableState) {
        this.actionType = 1;
        this.target = finalBossState;
        this.payload = action;
        this.extra = mutableState;
    }
}
