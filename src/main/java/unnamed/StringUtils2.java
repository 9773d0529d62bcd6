package unnamed;

import android.text.TextUtils;

// String checks for device identifiers.
public final class StringUtils2 {

    private StringUtils2() {
    }

    // An id is valid when it is not empty and not a placeholder made only of zeros and dashes.
    public static boolean isValidId(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '0' && c != '-') {
                return true;
            }
        }
        return false;
    }

    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
