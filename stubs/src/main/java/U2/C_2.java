// Stands in for androidx.room.RoomOpenDelegate (R8 name).
package U2;

import androidx.room.RoomOpenDelegate;

public abstract class C_2 extends RoomOpenDelegate {
    protected C_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
