/*
 * Bundles several unrelated callbacks behind one invoke, chosen by kind, and each one reads up to
 * three captured objects. Kind 0 inserts a scenes row, kind 1 adds a list's items to a grid scope,
 * and kinds 2 and 4 set graphics layer values from animated numbers. Kind 3 records a chosen song
 * id, and any other kind seeks the player to a fraction of the duration. The caller must match the
 * kind to the types it captured, since every branch casts first, second and third without
 * checking.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import Q.N_2;
import Q.Q0_2;
import Q.Y_2;
import Q.c0_2;
import Q.f0_2;

import app.chat.CountryListLambda;
import app.chat.ListGetLambda;
import app.chat.Mood;
import app.lyrics.search.PlayerOverlays;
import app.media.PlayerController;

import j0.K;

import java.util.List;

import app.work.G_2;

public final class SceneCallback implements P4.c_2 {

    // Selects which callback body invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last here, after the three objects in first, second, third order.
     */
    public SceneCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 1 and stores the list in second and the string in first, the reverse of the
     * argument order, which is how the kind 1 branch reads them.
     */
    public SceneCallback(List list, String str, P4.c_2 function1) {
        this.kind = 1;
        this.second = list;
        this.first = str;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        B4.A_2 unit = B4.A_2.a;
        switch (this.kind) {
            case 0: {
                String id = (String) this.first;
                String moduleId = (String) this.second;
                String title = (String) this.third;
                d3.a connection = (d3.a) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // INSERT OR IGNORE leaves a clashing existing row untouched, so repeating the call
                // never resets its status or lessonsDone. New rows start IN_PROGRESS with zero
                // lessons.
                d3.c_2 prepare = connection.M("INSERT OR IGNORE INTO scenes (id, moduleId, title, status, lessonsDone) VALUES (?, ?, ?, 'IN_PROGRESS', 0)");
                try {
                    prepare.y(1, id);
                    prepare.y(2, moduleId);
                    prepare.y(3, title);
                    prepare.J();
                } finally {
                    prepare.close();
                }
                return unit;
            }
            case 1: {
                A.j_2 gridScope = (A.j_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                U2.v_2 keySelector = new U2.v_2(14);
                List list = (List) this.second;
                int size = list.size();
                N_2 key = new N_2(7, keySelector, list);
                ListGetLambda contentType = new ListGetLambda(0, list);
                CountryListLambda itemContent = new CountryListLambda(list, (String) this.first, (P4.c_2) this.third);
                Y.a content = new Y.a(699646206, itemContent, true);
                A.h_2 interval = new A.h_2(key, A.i.k, contentType, content);
                // Registers size items as one interval, with its key, content type and item
                // content all built over the same list.
                gridScope.i.b(size, interval);
                return unit;
            }
            case 2: {
                j0.N_2 graphicsLayerScope = (j0.N_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Mood happy = Mood.HAPPY;
                Mood mood = (Mood) this.first;
                G_2 bounce = (G_2) this.second;
                G_2 sway = (G_2) this.third;
                // For HAPPY, the bounce value feeds r scaled by 0.1, h and i, and sway is scaled
                // by 4; other moods use 0.025, only i, and 1.6.
                if (mood == happy) {
                    float f = -((Number) bounce.l.getValue()).floatValue();
                    graphicsLayerScope.r(i0.f_2.b(graphicsLayerScope.v) * f * 0.1F);
                    graphicsLayerScope.h((1.0F - ((Number) bounce.l.getValue()).floatValue()) * 0.06F + 1.0F);
                    f0_2 bounceValue = bounce.l;
                    // With bounce 0, h gets 1.06 and i gets 1 - 0.08 = 0.92; with bounce 1, h gets
                    // 1.0 and i gets 1.0 + 0.04 = 1.04.
                    float f1 = 1.0F - (1.0F - ((Number) bounceValue.getValue()).floatValue()) * 0.08F;
                    graphicsLayerScope.i(((Number) bounceValue.getValue()).floatValue() * 0.04F + f1);
                    graphicsLayerScope.g(((Number) sway.l.getValue()).floatValue() * 4.0F);
                } else {
                    float f = -((Number) bounce.l.getValue()).floatValue();
                    graphicsLayerScope.r(i0.f_2.b(graphicsLayerScope.v) * f * 0.025F);
                    // Other moods leave h alone, so with bounce 1 i gets 1.02.
                    graphicsLayerScope.i(((Number) bounce.l.getValue()).floatValue() * 0.02F + 1.0F);
                    graphicsLayerScope.g(((Number) sway.l.getValue()).floatValue() * 1.6F);
                }
                graphicsLayerScope.p(K.i(0.5F, 1.0F));
                return unit;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "songId");
                ((Y_2) this.first).setValue(Boolean.FALSE);
                c0_2 intStateHolder = (c0_2) this.second;
                intStateHolder.i(intStateHolder.h() + 1);
                ((Y_2) this.third).setValue(str);
                return unit;
            }
            case 4: {
                j0.N_2 graphicsLayerScope = (j0.N_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = -((Number) ((G_2) this.first).l.getValue()).floatValue();
                // The r argument is w.c() times 8, times the negated first value, times the
                // intensity. For example, with first at 0.5, c() at 10 and intensity 1, it is -40.
                float f1 = graphicsLayerScope.w.c() * 8 * f;
                Q0_2 intensity = (Q0_2) this.second;
                graphicsLayerScope.r(((Number) intensity.getValue()).floatValue() * f1);
                // The third value scaled by 3 and by the intensity goes to g, so an intensity of 0
                // zeroes both r and g.
                float f2 = ((Number) ((G_2) this.third).l.getValue()).floatValue() * 3.0F;
                graphicsLayerScope.g(((Number) intensity.getValue()).floatValue() * f2);
                graphicsLayerScope.p(K.i(0.5F, 1.0F));
                return unit;
            }
            default: {
                float floatValue = (Float) obj;
                s.u_2 easing = PlayerOverlays.DECODE_EASING;
                Q0_2 duration = (Y_2) this.second;
                // Seeks only for a positive duration; with zero or a negative duration nothing
                // changes.
                if (((Number) duration.getValue()).longValue() > 0L) {
                    ((Y_2) this.third).setValue(null);
                    PlayerController playerController = (PlayerController) this.first;
                    playerController.endPosition = null;
                    playerController.startPosition = null;
                    // Clears third and both stored positions before seeking. The float is a
                    // fraction of the duration: 0.25 of 200000 seeks to 50000, and the cast
                    // truncates toward zero.
                    playerController.onSeek((long) (floatValue * ((Number) duration.getValue()).longValue()));
                }
                return unit;
            }
        }
    }
}
