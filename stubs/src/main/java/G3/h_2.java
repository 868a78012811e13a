// Stand-in for the play-services Binder base of AIDL stubs: a Binder that is its own interface under a descriptor.
package G3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class h_2 extends Binder implements IInterface {
    public h_2(String descriptor, int code) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
