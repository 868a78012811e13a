// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (R8 name).
package o3;

public final class i {
    public final Object a;

    public i(Object a) {
        this.a = a;
    }
}
