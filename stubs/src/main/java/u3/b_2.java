// Stands in for play-services-basement's SafeParcelable (R8 name): a Parcelable its creator rebuilds from bytes.
package u3;

public interface b_2 extends android.os.Parcelable {
}
