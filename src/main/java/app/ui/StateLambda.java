/*
 * One-argument function that carries four captured values whose meaning depends on kind. Kind 0
 * builds a D0_2 and stores it in a MeasureContext. Kind 1 installs a new snapshot for a background
 * object when that object's b() returns true. Kind 2 advances a set of animations by one frame.
 * Any other kind feeds each frame's value change to a scroll target. Each kind casts the captured
 * values to its own types, so pairing values with the wrong kind fails with ClassCastException on
 * invoke.
 */
package app.ui;

import A0.D0_2;

import B.f0_2;
import B.w;
import B.y_2;

import Q.Q0_2;

import app.snapshot.t0_2;

import kotlin.jvm.internal.Ref;

public final class StateLambda extends Q4.k_2 implements P4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Q.F_2 scope = (Q.F_2) obj;
                D0_2 d0 = new D0_2((y_2) this.second, (y0.X_2) this.third, (f0_2) this.fourth, 1);
                MeasureContext context = (MeasureContext) this.first;
                // The new D0_2 replaces any earlier result in the context before a w over that
                // context is returned.
                context.result = d0;
                return new w(context, 1);
            }
            case 1: {
                Q.F_2 scope = (Q.F_2) obj;
                F.d0_2 background = (F.d0_2) this.first;
                // Nothing is created when b() is false, and a new F.u_2 is returned in both cases.
                if (background.b()) {
                    Q4.u_2 snapshots = new Q4.u_2();
                    F.j_2 sink = new F.j_2(background.d, background.t, snapshots, 2);
                    P0.y_2 currentSnapshots = (P0.y_2) this.second;
                    P0.s_2 snapshot = currentSnapshots.a;
                    // snapshot.c receives the third and fourth values, the sink and background.u.
                    // The P0.D_2 that wraps the snapshot is then stored in currentSnapshots.b, in
                    // the Q4.u_2 holder and in background.e, so all three refer to the same
                    // object.
                    snapshot.c((P0.x_2) this.third, (P0.l_2) this.fourth, sink, background.u);
                    P0.D_2 mutableSnapshot = new P0.D_2(currentSnapshots, snapshot);
                    currentSnapshots.b.set(mutableSnapshot);
                    snapshots.i = mutableSnapshot;
                    background.e = mutableSnapshot;
                }
                return new F.u_2();
            }
            case 2: {
                long frameTimeNanos = ((Number) obj).longValue();
                Q0_2 startState = (Q0_2) ((Q.Y_2) this.first).getValue();
                // When no start state exists, the frame time itself is used as the start time.
                long startTimeNanos = startState != null ? ((Number) startState.getValue()).longValue() : frameTimeNanos;
                app.work.J_2 clock = (app.work.J_2) this.second;
                long lastStartTime = clock.c;
                S.d_2 animations = clock.a;
                b5.v_2 coroutineScope = (b5.v_2) this.fourth;
                int index = 0;
                Ref.FloatRef durationScale = (Ref.FloatRef) this.third;
                // Restart all animations when the clock is fresh or the duration scale changed.
                if (lastStartTime == Long.MIN_VALUE || durationScale.element != s.d_2.k(coroutineScope.g())) {
                    // The clock's start moves to this frame, and every animation is marked with o
                    // = true, so each takes a fresh origin the next time it is advanced.
                    clock.c = frameTimeNanos;
                    int count = animations.k;
                    if (count > 0) {
                        Object[] content = animations.i;
                        int i = 0;
                        do {
                            ((s.G_2) content[i]).o = true;
                        } while (++i < count);
                    }
                    // The scale is read again and kept, so the next frame compares against this
                    // value.
                    durationScale.element = s.d_2.k(coroutineScope.g());
                }
                float scale = durationScale.element;
                // Dividing by a zero scale below would give an infinite play time, so zero is
                // handled in its own branch.
                if (scale == 0.0F) {
                    // Animations disabled: jump straight to the target values.
                    int count = animations.k;
                    if (count > 0) {
                        Object[] content = animations.i;
                        do {
                            s.G_2 animationState = (s.G_2) content[index];
                            Object target = animationState.m.c;
                            animationState.l.setValue(target);
                            animationState.o = true;
                        } while (++index < count);
                    }
                } else {
                    // Elapsed start time divided by the scale. Start 1,000,000 ns, clock start
                    // 400,000 ns and scale 2 give 300,000.
                    long playTime = (long) ((startTimeNanos - clock.c) / scale);
                    int count = animations.k;
                    boolean allFinished;
                    if (count > 0) {
                        Object[] content = animations.i;
                        allFinished = true;
                        int i = 0;
                        do {
                            s.G_2 animationState = (s.G_2) content[i];
                            if (!animationState.n) {
                                animationState.q.b.setValue(Boolean.FALSE);
                                // A marked animation takes the current playTime as its origin p,
                                // so its own play time begins at 0.
                                if (animationState.o) {
                                    animationState.o = false;
                                    animationState.p = playTime;
                                }
                                // Example: playTime 500 with origin 300 evaluates the animation at
                                // 200, and m.g then decides whether it has finished.
                                long playTimeNanos = playTime - animationState.p;
                                Object current = animationState.m.b(playTimeNanos);
                                animationState.l.setValue(current);
                                animationState.n = animationState.m.g(playTimeNanos);
                            }
                            // Finished animations are not advanced, but a single unfinished one
                            // keeps allFinished false.
                            if (!animationState.n) {
                                allFinished = false;
                            }
                        } while (++i < count);
                    } else {
                        allFinished = true;
                    }
                    Boolean running = !allFinished;
                    // d is true while any animation is still running. An empty set counts as
                    // finished and sets it to false.
                    clock.d.setValue(running);
                }
                return B4.A_2.a;
            }
            default: {
                s.j_2 frameInfo = (s.j_2) obj;
                float value = ((Number) frameInfo.e.getValue()).floatValue();
                Ref.FloatRef state = (Ref.FloatRef) this.first;
                // Only the change since the previous frame is dispatched. state.element holds the last
                // seen value.
                float axisDelta = value - state.element;
                // t0_2.a receives the delta and returns the part it consumed.
                float consumed = ((t0_2) this.second).a(axisDelta);
                state.element = ((Number) frameInfo.e.getValue()).floatValue();
                // The velocity that frameInfo.a.b computes from frameInfo.f is stored into the
                // third FloatRef.
                float velocity = ((Number) frameInfo.a.b.invoke(frameInfo.f)).floatValue();
                ((Ref.FloatRef) this.third).element = velocity;
                // frameInfo.a() is invoked when more than 0.5 of the delta went unconsumed. For a
                // delta of 10, consuming 9.2 triggers it, and consuming 9.6 does not.
                if (Math.abs(axisDelta - consumed) > 0.5F) {
                    frameInfo.a();
                }
                ((v.m_2) this.fourth).getClass();
                return B4.A_2.a;
            }
        }
    }
}
