package unnamed;

// A function of no arguments whose result is of type R.
public interface ZeroArgFunction<R> {

    Object invoke();
}
