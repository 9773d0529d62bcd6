package unnamed;

import java.io.Closeable;
import java.nio.channels.ReadableByteChannel;

/**
 * A channel of bytes that can be read and closed.
 */
public interface ReadableCloseableChannel extends Closeable, ReadableByteChannel {
}
