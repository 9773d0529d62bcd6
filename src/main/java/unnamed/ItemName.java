package unnamed;

// The name that a NamedItem gives.
public final class ItemName {
}
