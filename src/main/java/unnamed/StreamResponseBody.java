/*
 * A response body that exposes its data as a readable channel and closes that channel when the
 * body is closed. The factories wrap either a given channel or an in-memory buffer of bytes.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

public abstract class StreamResponseBody implements Closeable {

    public static StreamResponseBody fromSource(MediaType contentType, long contentLength, final ReadableCloseableChannel source) {
        // Fails at once on a null source, so bodies made here never return null from source().
        Objects.requireNonNull(source, "source == null");
        return new StreamResponseBody() {
            @Override
            public ReadableCloseableChannel source() {
                return source;
            }
        };
    }

    public static StreamResponseBody fromBytes(MediaType contentType, byte[] bytes) {
        // The bytes are copied into an in-memory Buffer, which then serves as the source.
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        return fromSource(contentType, bytes.length, buffer);
    }

    @Override
    public void close() {
        // Closes whatever source() returns, quietly.
        NetUtils.closeQuietly(source());
    }

    public abstract ReadableCloseableChannel source();
}
