/*
 * Holds one decoded token, a surface string and its decode, built from serialized input. The
 * nested serializer reads the two string elements by index and records which ones it saw in a
 * bitmask. The constructor then replaces any missing string with an empty one. Unlike the line and
 * verse types, this constructor takes the mask between the two strings.
 */
package com.quanenix.android.lyrics;

import B4.c_2;

import kotlin.jvm.internal.Intrinsics;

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

public final class DecodedTokenResponse {
	public final String surface;
	public final String decode;
	public static final Companion Companion = new Companion();
	@c_2
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable=8;

		@Override
		public final KSerializer[] childSerializers() {
			// Both elements are plain strings, so no lazy serializer array is needed.
			return new KSerializer[]{StringSerializer.INSTANCE,StringSerializer.INSTANCE};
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
		public final DecodedTokenResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder,"decoder");
			SerialDescriptor descriptor$iv=this.getDescriptor();
			CompositeDecoder composite=decoder.beginStructure(descriptor$iv);
			String surface=null;
			String decode=null;
			// Value 1 records surface and value 2 records decode.
			int bitMask$iv=0;
			boolean elementChanged=true;
			while(elementChanged) {
				// A value of -1 ends the loop, and an index other than 0 or 1 throws
				// UnknownFieldException.
				int idx=composite.decodeElementIndex(descriptor$iv);
				switch(idx){
					case -1:
						elementChanged=false;
						break;
					case 0:
						surface=composite.decodeStringElement(this.getDescriptor(),0);
						bitMask$iv |= 1;
						break;
					case 1:
						decode=composite.decodeStringElement(this.getDescriptor(),1);
						bitMask$iv |= 2;
						break;
					default:
						throw new UnknownFieldException(idx);
				}
			}

			composite.endStructure(descriptor$iv);
			// The argument order is surface, mask, decode, matching the constructor rather than
			// the field order.
			return new DecodedTokenResponse(surface,bitMask$iv,decode);
		}

		public final void serialize(Encoder encoder,DecodedTokenResponse value) {
			Intrinsics.checkNotNullParameter(encoder,"encoder");
			Intrinsics.checkNotNullParameter(value,"value");
			encoder.beginStructure(getDescriptor());
			// Always fails: serialization is not supported.
			throw null;
		}

		public void serialize(Encoder encoder,Object o) {
			serialize(encoder,(DecodedTokenResponse)o);
		}

		static {
			final PluginGeneratedSerialDescriptor serialDescriptor=new PluginGeneratedSerialDescriptor("com.quanenix.android.lyrics.DecodedTokenResponse",INSTANCE,2);
			// Each element is optional, so an object with neither key still decodes to two empty
			// strings.
			serialDescriptor.addElement("surface",true);
			serialDescriptor.addElement("decode",true);
			descriptor = serialDescriptor;
		}
	}

	/**
	 * Companion.serializer returns the shared $serializer INSTANCE.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if(this==other)return true;
		else {
			if(!(other instanceof DecodedTokenResponse))return false;
			else {
				DecodedTokenResponse that=(DecodedTokenResponse)other;
				if(!Intrinsics.areEqual(this.surface,that.surface))return false;
				else {
					// Two tokens are equal only when both surface and decode match.
					return Intrinsics.areEqual(this.decode,that.decode);
				}
			}
		}
	}

	@Override
	public final int hashCode() {
		// Example: surface "a" (hash 97) and decode "b" (hash 98) give 97 * 31 + 98 = 3105.
		return (this.surface.hashCode()*31+this.decode.hashCode());
	}

	@Override
	public final String toString() {
		return "DecodedTokenResponse(surface="+this.surface+", decode="+this.decode+')';
	}

	/**
	 * A clear bit in seen0 discards the passed string, so seen0 of 2 yields surface "" and keeps
	 * decode.
	 */
	public DecodedTokenResponse(String surface,int seen0,String decode) {
		if((seen0&1)==0) {
			this.surface="";
		}
    else {
			this.surface = surface;
		}

		if((seen0&2)==0) {
			this.decode="";
		}
    else {
			this.decode = decode;
		}
	}
}
