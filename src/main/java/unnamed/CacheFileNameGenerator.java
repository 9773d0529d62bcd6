package unnamed;

// Makes the file name under which an image URI is cached.
public interface CacheFileNameGenerator {

    String generate(String imageUri);
}
