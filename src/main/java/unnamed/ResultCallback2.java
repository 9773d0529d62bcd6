package unnamed;

// The callback side of a ResultFuture.
public interface ResultCallback2<R> {
}
