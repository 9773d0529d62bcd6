package unnamed;

import com.baidu.tts.loopj.Base64DataException;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64-encodes or -decodes the data written to it and writes the
 * result to the wrapped output stream.
 */
public class Base64OutputStream extends FilterOutputStream {
    public final Base64Coder coder;
    public final int flags;

    public byte[] buffer = null;
    public int bufferLen = 0;

    /**
     * Performs Base64 encoding on the data written to the stream,
     * writing the encoded data to the wrapped output stream.
     */
    public Base64OutputStream(OutputStream output, int flags) {
        this(output, flags, true);
    }

    /**
     * Performs Base64 encoding (if encode is true) or decoding (if
     * encode is false) on the data written to the stream, writing the
     * result to the wrapped output stream.
     */
    public Base64OutputStream(OutputStream output, int flags, boolean encode) {
        super(output);
        this.flags = flags;
        if (encode) {
            coder = new Base64Encoder(flags, null);
        } else {
            coder = new Base64Decoder(flags, null);
        }
    }

    /**
     * Closes this stream and flushes any buffered data. If flag 0x10 is
     * set, the wrapped stream is only flushed, not closed.
     */
    @Override
    public void close() throws IOException {
        IOException thrown = null;
        try {
            flushBuffer();
            encodeAndWrite(EMPTY, 0, 0, true);
        } catch (IOException e) {
            thrown = e;
        }
        try {
            if ((this.flags & 16) == 0) {
                this.out.close();
            } else {
                this.out.flush();
            }
        } catch (IOException closeError) {
            if (thrown == null) {
                thrown = closeError;
            }
        }
        if (thrown != null) {
            throw thrown;
        }
    }

    public final byte[] ensureCapacity(byte[] capacity, int newCapacity) {
        return (capacity == null || capacity.length < newCapacity) ? new byte[newCapacity] : capacity;
    }

    public final void encodeAndWrite(byte[] input, int offset, int size, boolean finish) throws IOException {
        this.coder.output = ensureCapacity(this.coder.output, this.coder.maxOutputSize(size));
        if (this.coder.process(input, offset, size, finish)) {
            this.out.write(this.coder.output, 0, this.coder.outputLength);
            return;
        }
        throw new Base64DataException("bad base-64");
    }

    public final void flushBuffer() throws IOException {
        if (this.bufferLen > 0) {
            encodeAndWrite(this.buffer, 0, this.bufferLen, false);
            this.bufferLen = 0;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        if (this.buffer == null) {
            this.buffer = new byte[1024];
        }
        if (this.bufferLen >= this.buffer.length) {
            encodeAndWrite(this.buffer, 0, this.bufferLen, false);
            this.bufferLen = 0;
        }
        byte[] buf = this.buffer;
        int index = this.bufferLen;
        this.bufferLen = index + 1;
        buf[index] = (byte) oneByte;
    }

    @Override
    public void write(byte[] input, int offset, int len) throws IOException {
        if (len > 0) {
            flushBuffer();
            encodeAndWrite(input, offset, len, false);
        }
    }

    public static byte[] EMPTY = new byte[0];
}
