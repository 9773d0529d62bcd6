package unnamed;

/**
 * The cipher behind {@link StringDecryptor}. The project keeps its own strings hidden, and this
 * build holds no key for them: a coded value is handed back as it is, never decoded.
 */
public final class Cipher {

    public String decrypt(String codedValue, String key) {
        return codedValue;
    }
}
