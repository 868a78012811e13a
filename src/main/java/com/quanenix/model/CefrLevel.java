/*
 * Enumerates the six levels A1 to C2 in ascending declaration order, so ordinal() and compareTo
 * rank them from lowest to highest. Companion.serializer() returns one kotlinx.serialization
 * serializer that is built lazily and cached. createSerializer() builds a fresh simple enum
 * serializer, named "com.quanenix.model.CefrLevel", on each call.
 */
package com.quanenix.model;

import app.factory.ModelFactory;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.gms.internal.aicore.g0_2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyKt;

public enum CefrLevel {
    A1,
    A2,
    B1,
    B2,
    C1,
    C2;

    private static final EnumEntries ENTRIES = g0_2.n(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each compute a value, but all of them receive
     * the first one stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(0));

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) CefrLevel.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        /**
         * The marker is ignored; it only lets the static field reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer _init_$lambda$0() {
        return EnumsKt.createSimpleEnumSerializer("com.quanenix.model.CefrLevel", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
