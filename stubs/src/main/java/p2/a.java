// Stands in for media3's MetadataInputBuffer (R8 name): m = the buffer's data.
package p2;

import java.nio.ByteBuffer;

public class a {
    public ByteBuffer m;
}
