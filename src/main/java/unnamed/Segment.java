package unnamed;

// The descriptor of a TypedNode.
public class Segment {
}
