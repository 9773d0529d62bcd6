/*
 * Declares a sink that is also a writable byte channel, with chained writes of ints, UTF-8 text
 * and decimal longs.
 */
package unnamed;

import okio.Sink;
import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeInt(int i);

    BufferedSink writeUtf8(String string);

    BufferedSink writeDecimalLong(long v);

    @Override
    void flush() throws IOException;
}
