package unnamed;

/**
 * Provides a single method that returns a class.
 */
public interface ClassProvider {
    Class<?> getTargetClass();
}
