package unnamed;

// The schema that a TypedNode belongs to.
public class Schema {
}
