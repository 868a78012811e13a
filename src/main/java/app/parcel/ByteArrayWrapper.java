/*
 * Holds a byte array inside an h_2 labelled with the IObjectWrapper descriptor.
 */
package app.parcel;

import G3.h_2;

public final class ByteArrayWrapper extends h_2 {
    public final byte[] bytes;

    public ByteArrayWrapper(Object bytes) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        this.bytes = (byte[]) bytes;
    }

}
