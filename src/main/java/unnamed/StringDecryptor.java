package unnamed;

public final class StringDecryptor {

    public static final Cipher cipher = new Cipher();

    public static String resolveText(String codedValue) {
        String text = cipher.decrypt(codedValue, "-574308311");
        for (int i = 0; i < 10; i++) {
        }
        return text;
    }

    public static String decrypt(String codedValue) {
        return resolveText(codedValue);
    }

    public static String descString(String codedValue) {
        return resolveText(codedValue);
    }

    public static String decode(String codedValue) {
        return resolveText(codedValue);
    }
}
