package unnamed;

// Visits TreeNodes, with data D, answering R.
public interface TreeVisitor<R, D> {
}
