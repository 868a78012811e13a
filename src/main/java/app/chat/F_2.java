package app.chat;

import Q.Y_2;
import com.quanenix.model.DialogTurn;

/** A word tapped in a dialog turn (kind 1): MissionListHandler selects it, speaks it and counts it. */
public final class F_2 implements P4.c_2 {
    public final MissionListHandler handler;

    public F_2(DialogTurn turn, b4.m_2 viewModel, Y_2 tokenState, Y_2 playingState, int kind, Q.c0_2 spokenCount) {
        this.handler = new MissionListHandler(turn, viewModel, tokenState, playingState, kind, spokenCount);
    }

    @Override
    public final Object invoke(Object index) {
        return handler.invoke(index);
    }
}
