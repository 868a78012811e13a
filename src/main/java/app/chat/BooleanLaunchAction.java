/*
 * Turns a Boolean callback argument into background work. Each call unboxes the value and builds a
 * fresh LoadRequestJob that carries it together with the captured player, context, both strings,
 * the state holder and the nine MutableState objects. It then hands that job to x_2.q with the
 * captured scope. The object's fields are all final and set once in the constructor, so repeated
 * calls share the same captured states rather than copies.
 */
package app.chat;

import android.content.Context;

import P4.Function1;

import Q.MutableState;

import B4.Unit;

import b5.CoroutineScope;
import b5.x_2;

public final class BooleanLaunchAction implements Function1 {
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final Q.c0_2 stateHolder;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String firstText;
    public final Context context;
    public final String secondText;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public BooleanLaunchAction(CoroutineScope scope, AudioPlayer player, MutableState firstState, MutableState secondState, String firstText, Context context, String secondText, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, Q.c0_2 stateHolder, MutableState eighthState, MutableState ninthState) {
        this.scope = scope;
        this.player = player;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstText = firstText;
        this.context = context;
        this.secondText = secondText;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.stateHolder = stateHolder;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type fails the cast, and a null argument fails
        // on booleanValue().
        boolean enabled = ((Boolean) obj).booleanValue();
        // A new job is built on every call, so two quick calls with true and then false produce
        // two independent jobs over the same shared states.
        LoadRequestJob loadRequestJob = new LoadRequestJob(this.player, enabled, this.firstState, this.secondState, this.firstText, this.context, this.secondText, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.stateHolder, this.eighthState, this.ninthState, null);
        // invoke returns Unit right after this call, whatever the job later does.
        x_2.q(this.scope, null, loadRequestJob, 3);
        return Unit.INSTANCE;
    }
}
