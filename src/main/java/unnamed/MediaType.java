package unnamed;

// The content type of an HTTP body; the HTTP pieces that take one are only ever given none (null).
public final class MediaType {

    private MediaType() {
    }
}
