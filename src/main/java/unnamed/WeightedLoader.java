package unnamed;

// One ad loader of a LoaderRegistry's sets.
public class WeightedLoader {
}
