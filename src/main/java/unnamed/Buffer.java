package unnamed;

import java.nio.ByteBuffer;

// Bytes held in memory and read out once, in order, as a channel.
public final class Buffer implements ReadableCloseableChannel {

    private byte[] data = new byte[0];
    private int position;
    private boolean open = true;

    public void write(byte[] bytes) {
        byte[] joined = new byte[data.length + bytes.length];
        System.arraycopy(data, 0, joined, 0, data.length);
        System.arraycopy(bytes, 0, joined, data.length, bytes.length);
        data = joined;
    }

    @Override
    public int read(ByteBuffer dst) {
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(dst.remaining(), data.length - position);
        dst.put(data, position, count);
        position += count;
        return count;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        open = false;
    }
}
