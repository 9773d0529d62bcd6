package unnamed;

// Makes a readable body of the given bytes.
public final class SourceUtils {

    private SourceUtils() {
    }

    public static ReadableCloseableChannel readAll(MediaType contentType, byte[] bytes) {
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        return buffer;
    }
}
