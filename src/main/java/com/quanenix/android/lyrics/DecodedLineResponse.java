/*
 * Holds one decoded line (original text, its tokens, a full decode and an idiomatic rendering) as
 * read from serialized input. The nested serializer walks elements by index, sets one bit per
 * element it reads, and hands that mask to the constructor. The constructor fills each absent
 * element with an empty string or an empty list. The tokens element is decoded through a
 * serializer held lazily in the static serializers array, and the three string elements use
 * StringSerializer directly.
 */
package com.quanenix.android.lyrics;

import app.factory.MiscFactory;

import text.PromptStringBuilder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.format.ValueUtils;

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
import kotlinx.serialization.internal.StringSerializer;

import s0.c_2;

/**
 * Response schema for per-line analysis.
 */
public final class DecodedLineResponse {
	public final String original;
	public final List<DecodedTokenResponse> tokens;
	public final String fullDecode;
	public final String idiomatic;
	public static final Companion Companion = new Companion();
	@B4.c_2
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable=8;

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] serializers=DecodedLineResponse.serializers;
			// The order must match the descriptor's element indices 0 to 3, and only index 1 needs
			// the lazy list serializer.
			return new KSerializer[]{StringSerializer.INSTANCE,(KSerializer)serializers[1].getValue(),StringSerializer.INSTANCE,StringSerializer.INSTANCE};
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
		public final DecodedLineResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder,"decoder");
			SerialDescriptor descriptor$iv=this.getDescriptor();
			CompositeDecoder composite=decoder.beginStructure(descriptor$iv);
			Lazy[] serializers=DecodedLineResponse.serializers;
			String original=null;
			List values=null;
			String fullDecode=null;
			String idiomatic=null;
			// Bit n marks element n as seen: 1 is original, 2 is tokens, 4 is full_decode and 8 is
			// idiomatic.
			int bitMask$iv=0;
			boolean elementChanged=true;
			while(elementChanged) {
				// A value of -1 means there are no more elements, and any index other than 0 to 3
				// throws UnknownFieldException.
				int idx=composite.decodeElementIndex(descriptor$iv);
				switch(idx){
					case -1:
						elementChanged=false;
						break;
					case 0:
						original=composite.decodeStringElement(this.getDescriptor(),0);
						bitMask$iv |= 1;
						break;
					case 1:
						KSerializer this_$iv$iv=(KSerializer)serializers[1].getValue();
						// The list already read for this index is passed in as the previous value.
						values=(List)composite.decodeSerializableElement(this.getDescriptor(),1,this_$iv$iv,values);
						bitMask$iv |= 2;
						break;
					case 2:
						fullDecode=composite.decodeStringElement(this.getDescriptor(),2);
						bitMask$iv |= 4;
						break;
					case 3:
						idiomatic=composite.decodeStringElement(this.getDescriptor(),3);
						bitMask$iv |= 8;
						break;
					default:
						throw new UnknownFieldException(idx);
				}
			}

			composite.endStructure(descriptor$iv);
			// For input holding only original and full_decode the mask is 5, so tokens becomes the
			// empty list and idiomatic the empty string.
			return new DecodedLineResponse(bitMask$iv,original,values,fullDecode,idiomatic);
		}

		public final void serialize(Encoder encoder,DecodedLineResponse value) {
			Intrinsics.checkNotNullParameter(encoder,"encoder");
			Intrinsics.checkNotNullParameter(value,"value");
			encoder.beginStructure(getDescriptor());
			// Always fails: serialization is not supported.
			throw null;
		}

		public void serialize(Encoder encoder,Object o) {
			serialize(encoder,(DecodedLineResponse)o);
		}

		static {
			final PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.quanenix.android.lyrics.DecodedLineResponse",INSTANCE,4);
			// The true flag marks each element optional, which matches the constructor's defaults;
			// full_decode is the serial name of fullDecode.
			serialDescriptor.addElement("original",true);
			serialDescriptor.addElement("tokens",true);
			serialDescriptor.addElement("full_decode",true);
			serialDescriptor.addElement("idiomatic",true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * There is one slot per element, the slots for string elements stay null, and only slot 1 is
	 * filled.
	 */
	public static final Lazy[] serializers;
	@Override
	public final boolean equals(Object other) {
		if(this==other)return true;
		else {
			if(!(other instanceof DecodedLineResponse))return false;
			else {
				DecodedLineResponse that=(DecodedLineResponse)other;
				if(!Intrinsics.areEqual(this.original,that.original))return false;
				else {
					if(!Intrinsics.areEqual(this.tokens,that.tokens))return false;
					else {
						if(!Intrinsics.areEqual(this.fullDecode,that.fullDecode))return false;
						else {
							return Intrinsics.areEqual(this.idiomatic,that.idiomatic);
						}
					}
				}
			}
		}
	}

	@Override
	public final int hashCode() {
		// Calls hashCode directly on original and idiomatic, so both must be non-null; the
		// constructor's empty-string defaults keep that true when their elements are absent.
		return PromptStringBuilder.mixHash(this.fullDecode,ValueUtils.hashList(this.original.hashCode()*31,31,this.tokens),31)+this.idiomatic.hashCode();
	}

	@Override
	public final String toString() {
		// Uses the serial name full_decode for the fullDecode field.
		return "DecodedLineResponse(original="+this.original+", tokens="+this.tokens+", full_decode="+this.fullDecode+", idiomatic="+this.idiomatic+')';
	}

	/**
	 * seen0 is the mask built in deserialize, and each clear bit swaps the passed value for a
	 * default, so with seen0 at 0 all four fields are empty.
	 */
	public DecodedLineResponse(int seen0,String original,List tokens,String fullDecode,String idiomatic) {
		if((seen0&1)==0) {
			this.original="";
		}
    else {
			this.original=original;
		}

		if((seen0&2)==0) {
			this.tokens=EmptyList.INSTANCE;
		}
    else {
			this.tokens=tokens;
		}

		if((seen0&4)==0) {
			this.fullDecode="";
		}
    else {
			this.fullDecode=fullDecode;
		}

		if((seen0&8)==0) {
			this.idiomatic="";
		}
    else {
			this.idiomatic=idiomatic;
		}
	}

	static {
		// PUBLICATION mode lets threads race on the first access to slot 1, but all of them get
		// the first value stored.
		serializers = new Lazy[]{null,c_2.H(LazyThreadSafetyMode.PUBLICATION,new MiscFactory(11)),null,null};
	}
}
