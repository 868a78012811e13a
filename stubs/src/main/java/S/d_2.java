// Stand-in for androidx.compose.runtime.collection.MutableVector: i = content array, k = size.
package S;

public final class d_2<T> {
    public Object[] i;
    public int k;

    public d_2(Object[] content, int size) {
        this.i = content;
        this.k = size;
    }
}
