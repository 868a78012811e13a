/*
 * Enumerates the kinds of item tracked for spaced review, from single words to phonological
 * clusters. Companion.serializer() returns one serializer, created lazily and cached.
 * createSerializer() makes a new simple enum serializer named "com.quanenix.model.SrsItemType" per
 * call. Its descriptor lists the constants by name in declaration order, so renaming or reordering
 * them changes what it describes.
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

public enum SrsItemType {
    WORD,
    PHRASE,
    GRAMMAR_PATTERN,
    PRAGMATIC_FUNCTION,
    PHONOLOGICAL_CLUSTER;

    private static final EnumEntries ENTRIES = g0_2.n(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets first callers race to compute, but every caller gets the first value
     * stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscFactory(1));

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) SrsItemType.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            // The marker is ignored; this constructor only delegates to the private one.
            this();
        }
    }

    private static final KSerializer _init_$lambda$0() {
        return EnumsKt.createSimpleEnumSerializer("com.quanenix.model.SrsItemType", values());
    }

    public static KSerializer createSerializer() {
        return _init_$lambda$0();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
