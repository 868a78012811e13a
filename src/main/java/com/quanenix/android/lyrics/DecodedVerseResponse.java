/*
 * Holds one decoded verse as a list of decoded lines, read from serialized input. Its nested
 * serializer reads the single lines element through a list serializer kept lazily in the static
 * serializers array. The constructor falls back to the empty list when that element is absent. The
 * static serializer() method and Companion.serializer() return the same $serializer instance.
 */
package com.quanenix.android.lyrics;

import app.factory.MiscFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import s0.c_2;

/**
 * Shape of one decoded verse.
 */
public final class DecodedVerseResponse {
	public final List<DecodedLineResponse> lines;
	public static final Lazy[] serializers;
	public static final Companion Companion = new Companion();

	/** Companion.serializer() for Kotlin callers. */
	@SuppressWarnings("unchecked")
	public static KSerializer<DecodedVerseResponse> serializer() {
		// Casting through raw KSerializer gives the typed view of INSTANCE, and no new serializer
		// is made.
		return (KSerializer<DecodedVerseResponse>) (KSerializer) $serializer.INSTANCE;
	}
	@B4.c_2
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable=8;

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] serializers=DecodedVerseResponse.serializers;
			// The first call runs the factory behind slot 0, and later calls reuse its value.
			return new KSerializer[]{(KSerializer)serializers[0].getValue()};
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		private $serializer() {
		}

		@Override
		public final DecodedVerseResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder,"decoder");
			SerialDescriptor descriptor$iv=this.getDescriptor();
			CompositeDecoder composite=decoder.beginStructure(descriptor$iv);
			Lazy[] serializers=DecodedVerseResponse.serializers;
			List lines=null;
			// Only value 1 is ever set, marking that lines was read.
			int bitMask$iv=0;
			boolean elementChanged=true;
			while(elementChanged) {
				// A value of -1 ends the loop, and any index other than 0 throws
				// UnknownFieldException.
				int idx=composite.decodeElementIndex(descriptor$iv);
				switch(idx){
					case -1:
						elementChanged=false;
						break;
					case 0:
						KSerializer this_$iv$iv=(KSerializer)serializers[0].getValue();
						// Lines already decoded for this element are passed as the previous value.
						lines=(List)composite.decodeSerializableElement(this.getDescriptor(),0,this_$iv$iv,lines);
						bitMask$iv |= 1;
						break;
					default:
						throw new UnknownFieldException(idx);
				}
			}

			composite.endStructure(descriptor$iv);
			// Input without a lines key leaves the mask at 0, so the verse gets the empty list.
			return new DecodedVerseResponse(bitMask$iv,lines);
		}

		public final void serialize(Encoder encoder,DecodedVerseResponse value) {
			Intrinsics.checkNotNullParameter(encoder,"encoder");
			Intrinsics.checkNotNullParameter(value,"value");
			encoder.beginStructure(getDescriptor());
			// Always fails: serialization is not supported.
			throw null;
		}

		public void serialize(Encoder encoder,Object o) {
			serialize(encoder,(DecodedVerseResponse)o);
		}

		static {
			final PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.quanenix.android.lyrics.DecodedVerseResponse",INSTANCE,1);
			// The one element is optional, which is why a missing lines key is not an error.
			serialDescriptor.addElement("lines",true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if(this==other)return true;
		else {
			if(!(other instanceof DecodedVerseResponse))return false;
			else {
				DecodedVerseResponse that=(DecodedVerseResponse)other;
				// Equality and hashing depend only on the lines list.
				return Intrinsics.areEqual(this.lines,that.lines);
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.lines.hashCode();
	}

	@Override
	public final String toString() {
		return "DecodedVerseResponse(lines="+this.lines+')';
	}

	/**
	 * seen0 of 1 keeps the passed list, and seen0 of 0 substitutes EmptyList.INSTANCE.
	 */
	public DecodedVerseResponse(int seen0,List lines) {
		if((seen0&1)==0) {
			this.lines=EmptyList.INSTANCE;
		}
    else {
			this.lines=lines;
		}
	}

	static {
		// Slot 0 uses PUBLICATION mode, so concurrent first reads may each build a serializer, yet
		// all see the first one stored.
		serializers = new Lazy[]{c_2.H(LazyThreadSafetyMode.PUBLICATION,new MiscFactory(12))};
	}
}
