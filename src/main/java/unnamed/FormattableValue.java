package unnamed;

// A value that a FormatterParser prints and parses.
public interface FormattableValue {
}
