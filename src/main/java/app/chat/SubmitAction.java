/*
 * One Function0 with two behaviours, picked by which constructor built it. With id 0 it forwards
 * every captured value to k0_2.j. With id 1 it marks loading and launches a DialogSubmitJob, but
 * only when the text check passes. Several fields change type between the modes. handler holds a
 * Function0 or an OnDeviceDialogGenerator, generator and settings hold MutableStates or a
 * DialogGenerator and AiSettings, and player holds an AudioPlayer or a Playlist. invoke casts them
 * back according to id.
 */
package app.chat;

import android.content.Context;

import P4.Function0;

import B4.Unit;

import Q.MutableState;

import Y4.m_2;

import b5.CoroutineScope;
import b5.x_2;

import app.llm.DialogGenerator;
import app.llm.OnDeviceDialogGenerator;

import app.llm.AiSettings;

import app.ui2.DialogSubmitJob;

import com.google.android.gms.internal.aicore.k0_2;

import app.playlist.Playlist;

public final class SubmitAction implements Function0 {
    /**
     * Fixed by the constructor: 1 for the generator constructor and 0 for the audio one. The casts
     * in invoke are correct only for the matching id.
     */
    public final int id;
    public final CoroutineScope scope;
    public final MutableState textState;
    public final MutableState loadingState;
    public final Context context;
    public final Object handler;
    public final String firstText;
    public final String secondText;
    public final Object generator;
    public final Object settings;
    public final Object player;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    /**
     * Sets up the submit mode, where the dialog generators, the settings and the playlist end up
     * in the shared Object fields.
     */
    public SubmitAction(MutableState textState, MutableState loadingState, MutableState thirdState, MutableState fourthState, MutableState fifthState, AiSettings prefs, Context context, CoroutineScope scope, String firstText, String secondText, DialogGenerator dialogGenerator, OnDeviceDialogGenerator onDeviceDialogGenerator, Playlist playlist) {
        this.id = 1;
        this.scope = scope;
        this.textState = textState;
        this.loadingState = loadingState;
        this.context = context;
        this.handler = onDeviceDialogGenerator;
        this.firstText = firstText;
        this.secondText = secondText;
        this.generator = dialogGenerator;
        this.settings = prefs;
        this.player = playlist;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Sets up the forwarding mode, where the sixth and seventh states are stored in the generator
     * and settings fields.
     */
    public SubmitAction(CoroutineScope scope, String firstText, Function0 action, Context context, String secondText, MutableState textState, MutableState loadingState, MutableState thirdState, AudioPlayer audioPlayer, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState) {
        this.id = 0;
        this.scope = scope;
        this.firstText = firstText;
        this.handler = action;
        this.context = context;
        this.secondText = secondText;
        this.textState = textState;
        this.loadingState = loadingState;
        this.thirdState = thirdState;
        this.player = audioPlayer;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.generator = sixthState;
        this.settings = seventhState;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Every MutableState is cast to Q.Y_2 here, so a state of another type fails at
                // call time rather than at construction.
                k0_2.j((b5.v_2) this.scope, this.firstText, (Function0) this.handler, this.context, this.secondText, (Q.Y_2) this.textState, (Q.Y_2) this.loadingState, (Q.Y_2) this.thirdState, (AudioPlayer) this.player, (Q.Y_2) this.fourthState, (Q.Y_2) this.fifthState, (Q.Y_2) this.generator, (Q.Y_2) this.settings);
                break;
            default:
                MutableState textState = this.textState;
                // Only submits when there is some text to send.
                if (!m_2.W((String) textState.getValue())) {
                    // loadingState is set to TRUE before the job is created, so it already reads
                    // true when the job starts.
                    Boolean bool = Boolean.TRUE;
                    MutableState loadingState = this.loadingState;
                    loadingState.setValue(bool);
                    Playlist playlist = (Playlist) this.player;
                    // The job receives the same text and loading states it was guarded by, plus
                    // the three remaining states.
                    DialogSubmitJob dialogSubmitJob = new DialogSubmitJob(this.context, (OnDeviceDialogGenerator) this.handler, this.firstText, this.secondText, (DialogGenerator) this.generator, (AiSettings) this.settings, playlist, (Q.Y_2) textState, (Q.Y_2) loadingState, (Q.Y_2) this.thirdState, (Q.Y_2) this.fourthState, (Q.Y_2) this.fifthState, null);
                    x_2.q(this.scope, null, dialogSubmitJob, 3);
                    break;
                }
                // When the text check fails, nothing changes: loadingState is left as it was and
                // no job starts.
                break;
        }
        return unit;
    }
}
