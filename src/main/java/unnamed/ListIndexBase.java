package unnamed;

import java.util.List;

public abstract class ListIndexBase<T> {
    public final int checkIndex(int index) {
        throw null;
    }

    public final int findIndex(List<T> list, int index) {
        throw null;
    }
}
