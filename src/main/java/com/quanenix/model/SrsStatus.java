/*
 * Lists review states in declaration order, from NEW through LEARNING and REVIEWING to MASTERED,
 * so ordinal() and compareTo follow that progression. Companion.serializer() returns a serializer
 * built lazily and cached. createSerializer() builds a fresh simple enum serializer named
 * "com.quanenix.model.SrsStatus" on each call.
 */
package com.quanenix.model;

import app.factory.MiscFactory;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.gms.internal.aicore.g0_2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyKt;

public enum SrsStatus {
    NEW,
    LEARNING,
    REVIEWING,
    MASTERED;

    private static final EnumEntries ENTRIES = g0_2.n(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode: concurrent first calls may each compute a value, but all get the first one
     * stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(2));

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) SrsStatus.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer _init_$lambda$0() {
        // The descriptor lists the constants by name in declaration order.
        return EnumsKt.createSimpleEnumSerializer("com.quanenix.model.SrsStatus", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
