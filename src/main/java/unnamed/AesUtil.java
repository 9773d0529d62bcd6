/*
 * Base64-decodes the input, decrypts it with AES in ECB mode without padding using the key
 * string's bytes as the key, then keeps only the text before the first "$". A Base64 failure, an
 * empty key or any decryption error yields an empty string.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    public static String decrypt(byte[] src, String key) {
        byte[] data;
        try {
            //对拿到的数据进行base64解码
            data = Base64.decode(src, Base64.DEFAULT);
        } catch (Exception e1) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String retstr = "";
        try {
            SecretKeySpec sKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            //获取AES/ECB/NoPadding的AES算法对象
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, sKeySpec);
            //解码结果
            byte[] des = cipher.doFinal(data);
            retstr = new String(des);
            // With NoPadding the output keeps the full block length, a multiple of 16 bytes, so
            // the text is cut at the first "$"; with no "$" the whole decrypted text is returned.
            int idx = retstr.indexOf("$");
            if (idx != -1) {
                retstr = retstr.substring(0, idx);
            }
        } catch (Exception e) {
        }
        return retstr;
    }
}
