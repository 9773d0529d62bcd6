package unnamed;

// Something that is identified by a key.
public interface KeyProvider {

    String getKey();
}
