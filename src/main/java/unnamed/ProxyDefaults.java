package unnamed;

// What an intercepted call answers: 0, the success code of the intercepted speech calls.
public final class ProxyDefaults {

    public static final Object defaultResult = 0;

    private ProxyDefaults() {
    }
}
