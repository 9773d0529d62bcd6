package unnamed;

// The type of a TypedElement.
public class Point2 {
}
