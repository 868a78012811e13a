// Stands in for androidx.media3.common.util.ParsableByteArray (R8 name): F setPosition, a bytesLeft, g readInt, t readUnsignedByte, e readBytes.
package O1;

public final class s_2 {
    private final byte[] data;
    private int position;

    public s_2(byte[] data) { this.data = data; }

    public void F(int position) { this.position = position; }

    public int a() { return data.length - position; }

    public int t() { return data[position++] & 0xFF; }

    public int g() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
