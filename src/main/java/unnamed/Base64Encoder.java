package unnamed;

// Streaming Base64 encoder: keeps up to two bytes between calls, wraps lines at 76 characters
// unless NO_WRAP, pads with '=' unless NO_PADDING, uses '-' and '_' with URL_SAFE.
public class Base64Encoder extends Base64Coder {

    private static final int LINE_GROUPS = 19;
    private static final byte[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    private static final byte[] ALPHABET_URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();

    private final byte[] alphabet;
    private final boolean doPadding;
    private final boolean doNewline;
    private final boolean doCr;
    private final byte[] tail = new byte[2];
    private int tailLen;
    private int groupsOnLine;

    public Base64Encoder(int flags, byte[] output) {
        this.output = output;
        this.doPadding = (flags & NO_PADDING) == 0;
        this.doNewline = (flags & NO_WRAP) == 0;
        this.doCr = (flags & CRLF) != 0;
        this.alphabet = (flags & URL_SAFE) == 0 ? ALPHABET : ALPHABET_URL_SAFE;
    }

    @Override
    public int maxOutputSize(int len) {
        int chars = ((len + tailLen) / 3 + 1) * 4;
        return chars + (chars / (LINE_GROUPS * 4) + 2) * 2;
    }

    @Override
    public boolean process(byte[] input, int offset, int len, boolean finish) {
        int op = 0;
        int end = offset + len;
        int p = offset;
        while (tailLen + (end - p) >= 3) {
            int b0 = tailLen > 0 ? tail[0] : input[p++];
            int b1 = tailLen > 1 ? tail[1] : input[p++];
            int b2 = input[p++];
            tailLen = 0;
            int v = ((b0 & 0xff) << 16) | ((b1 & 0xff) << 8) | (b2 & 0xff);
            output[op++] = alphabet[(v >> 18) & 0x3f];
            output[op++] = alphabet[(v >> 12) & 0x3f];
            output[op++] = alphabet[(v >> 6) & 0x3f];
            output[op++] = alphabet[v & 0x3f];
            if (++groupsOnLine == LINE_GROUPS && doNewline) {
                op = newline(op);
                groupsOnLine = 0;
            }
        }
        while (p < end) {
            tail[tailLen++] = input[p++];
        }
        if (finish) {
            if (tailLen > 0) {
                int v = (tail[0] & 0xff) << 16;
                if (tailLen == 2) {
                    v |= (tail[1] & 0xff) << 8;
                }
                output[op++] = alphabet[(v >> 18) & 0x3f];
                output[op++] = alphabet[(v >> 12) & 0x3f];
                if (tailLen == 2) {
                    output[op++] = alphabet[(v >> 6) & 0x3f];
                } else if (doPadding) {
                    output[op++] = '=';
                }
                if (doPadding) {
                    output[op++] = '=';
                }
                tailLen = 0;
                groupsOnLine++;
            }
            if (doNewline && groupsOnLine > 0) {
                op = newline(op);
            }
            groupsOnLine = 0;
        }
        outputLength = op;
        return true;
    }

    private int newline(int op) {
        if (doCr) {
            output[op++] = '\r';
        }
        output[op++] = '\n';
        return op;
    }
}
