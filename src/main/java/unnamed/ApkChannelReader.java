/*
 * Reads id-keyed values from an APK's signing block. readIdValues opens the file read-only, has
 * ApkSigningBlockParser locate the block and parse it into a map, and getIdBytes and getIdText
 * narrow that map to one id as raw bytes or UTF-8 text. Every failure along the way comes back as
 * null rather than as an exception.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkChannelReader {

    /**
     * Returns null both when the block cannot be read and when the id is absent, so callers cannot
     * tell the two cases apart.
     */
    public static byte[] getIdBytes(File apk, int id) {
        Map<Integer, ByteBuffer> map = readIdValues(apk);
        if (map == null) return null;
        ByteBuffer value = map.get(id);
        if (value == null) return null;
        return ApkChannelReader.toByteArray(value);
    }

    /**
     * 读取签名块中所有 id 对应的 value
     */
    public static Map<Integer, ByteBuffer> readIdValues(File apk) {
        RandomAccessFile raf = null;
        FileChannel channel = null;
        try {
            raf = new RandomAccessFile(apk, "r");
            channel = raf.getChannel();
            // findSigningBlock yields a pair, and only its first element is parsed.
            return ApkSigningBlockParser.parseIdValues(ApkSigningBlockParser.findSigningBlock(channel).getFirst());
        } catch (SignatureNotFoundException e) {
        } catch (IOException e) {
        } finally {
            // Both handles are closed on every path, including after the return inside the try,
            // and errors while closing are ignored.
            if (channel != null) try {
                channel.close();
            } catch (IOException ignored) {
            }
            if (raf != null) try {
                raf.close();
            } catch (IOException ignored) {
            }
        }
        // Reached only when a missing signature or an I/O error was caught above.
        return null;
    }

    public static byte[] toByteArray(ByteBuffer buffer) {
        byte[] bytes = buffer.array();
        int arrayOffset = buffer.arrayOffset();
        // Copies only the bytes between position and limit, shifted by arrayOffset for buffers
        // that slice a larger array. For example, offset 8, position 2 and limit 6 copy array
        // indexes 10 to 13. The buffer must be array-backed, because array() is used.
        return Arrays.copyOfRange(bytes, arrayOffset + buffer.position(), arrayOffset + buffer.limit());
    }

    public static String getIdText(File apk, int id) {
        byte[] bytes = getIdBytes(apk, id);
        if (bytes == null) return null;
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }
}
