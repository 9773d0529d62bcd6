package unnamed;

public class KeyWrapper implements KeyProvider {

    public final String key;

    public KeyWrapper(String aKey) {
        key = aKey;
    }

    @Override
    public String getKey() {
        return key;
    }
}
