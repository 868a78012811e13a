// Stands in for androidx.room.RoomOpenDelegate under the name AppDatabase_Impl returns.
package room;

public abstract class OpenDelegateBase extends U2.C_2 {
    protected OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
