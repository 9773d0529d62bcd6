package unnamed;

public class StubStringResolver {

    public final String resolve(String s) {
        throw null;
    }
}
