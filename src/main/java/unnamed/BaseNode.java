package unnamed;

// Base of TypedNode.
public interface BaseNode {
}
