/*
 * Zero-argument callback with two unrelated behaviours chosen by mode. Mode 0 records a selected
 * index in a state and reports it to a callback; any other mode builds an array of child serial
 * descriptors from an enum descriptor's element names.
 */
package app.chat;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import core.Unit;
import enums.EnumDescriptor;
import functions.Action;
import kotlin.jvm.functions.Function1;
import app.exercise.Index;
import runtime.MutableState;

public final class IndexedCallback implements Action {
    public final int mode;
    public final int count;
    public final Object value;
    public final Object state;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The state is updated before the callback runs, so the callback already sees the
                // new index in the state.
                Integer val = Integer.valueOf(count);
                ((MutableState) state).setValue(val);
                Index action = new Index(count);
                ((Function1) value).invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                // Exactly count elements are built. A count of 0 returns an empty array, and a
                // count larger than elementNames throws ArrayIndexOutOfBoundsException.
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    String base = (String) value;
                    EnumDescriptor member = (EnumDescriptor) state;

                    // For a base of "Mood" and an element "HAPPY", the child name is "Mood.HAPPY".
                    // Each child is an object-kind descriptor with no elements of its own.
                    String childName = base + "." + member.elementNames[i];
                    StructureKind.OBJECT empty = StructureKind.OBJECT.INSTANCE;

                    descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(childName, empty, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
                }
                return descriptors;
            }
        }
    }

    public IndexedCallback(Object obj, int count, int mode, Object state) {
        this.mode = mode;
        this.count = count;
        this.value = obj;
        this.state = state;
    }
}
