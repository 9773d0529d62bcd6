package unnamed;

// A long counter that many threads add to; sum() reads the total.
public interface LongAddable {

    void increment();

    void add(long x);

    long sum();
}
