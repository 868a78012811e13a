// Stand-in for androidx.compose.ui.semantics.CollectionInfo (rows, columns).
package H0;

public final class b_2 {
    public final int rowCount, columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
