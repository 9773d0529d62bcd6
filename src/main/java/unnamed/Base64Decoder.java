package unnamed;

// Streaming Base64 decoder: characters outside the alphabet are skipped; '=' may only end the data.
// With URL_SAFE the alphabet uses '-' and '_'.
public class Base64Decoder extends Base64Coder {

    private static final int SKIP = -1;
    private static final int EQUALS = -2;
    private static final int[] DECODE = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    private static final int[] DECODE_URL_SAFE = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    private final int[] decode;
    // 0-3: characters of the current group read; 4: one '=' read, a second must follow; 5: done; 6: error.
    private int state;
    private int value;

    public Base64Decoder(int flags, byte[] output) {
        this.output = output;
        this.decode = (flags & URL_SAFE) == 0 ? DECODE : DECODE_URL_SAFE;
    }

    private static int[] table(String alphabet) {
        int[] table = new int[256];
        java.util.Arrays.fill(table, SKIP);
        for (int i = 0; i < alphabet.length(); i++) {
            table[alphabet.charAt(i)] = i;
        }
        table['='] = EQUALS;
        return table;
    }

    @Override
    public int maxOutputSize(int len) {
        return len * 3 / 4 + 10;
    }

    @Override
    public boolean process(byte[] input, int offset, int len, boolean finish) {
        if (state == 6) {
            return false;
        }
        int op = 0;
        for (int p = offset; p < offset + len; p++) {
            int d = decode[input[p] & 0xff];
            if (state < 4) {
                if (d >= 0) {
                    value = (value << 6) | d;
                    if (++state == 4) {
                        output[op++] = (byte) (value >> 16);
                        output[op++] = (byte) (value >> 8);
                        output[op++] = (byte) value;
                        state = 0;
                        value = 0;
                    }
                } else if (d == EQUALS) {
                    if (state == 2) {
                        output[op++] = (byte) (value >> 4);
                        state = 4;
                    } else if (state == 3) {
                        output[op++] = (byte) (value >> 10);
                        output[op++] = (byte) (value >> 2);
                        state = 5;
                    } else {
                        state = 6;
                        return false;
                    }
                }
            } else if (state == 4) {
                if (d == EQUALS) {
                    state = 5;
                } else if (d != SKIP) {
                    state = 6;
                    return false;
                }
            } else if (d != SKIP) {
                state = 6;
                return false;
            }
        }
        if (finish) {
            if (state == 1 || state == 4) {
                state = 6;
                return false;
            }
            if (state == 2) {
                output[op++] = (byte) (value >> 4);
            } else if (state == 3) {
                output[op++] = (byte) (value >> 10);
                output[op++] = (byte) (value >> 2);
            }
            state = 5;
        }
        outputLength = op;
        return true;
    }
}
