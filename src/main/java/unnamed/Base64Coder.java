package unnamed;

// One direction of a streaming Base64 conversion: each process() call writes its bytes to output.
public abstract class Base64Coder {

    // Base64OutputStream's flags, as in android.util.Base64.
    public static final int NO_PADDING = 1;
    public static final int NO_WRAP = 2;
    public static final int CRLF = 4;
    public static final int URL_SAFE = 8;

    public byte[] output;
    public int outputLength;

    // The most bytes that process() can write for len more input bytes.
    public abstract int maxOutputSize(int len);

    // Converts len bytes of input; finish ends the stream. False when the input is not valid.
    public abstract boolean process(byte[] input, int offset, int len, boolean finish);
}
