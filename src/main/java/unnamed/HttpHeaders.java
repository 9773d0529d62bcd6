package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The headers of a request, in the order they were added, read by index.
 */
public final class HttpHeaders {

    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();

    public void set(String name, String value) {
        int index = names.indexOf(name);
        if (index >= 0) {
            values.set(index, value);
        } else {
            names.add(name);
            values.add(value);
        }
    }

    public int size() {
        return names.size();
    }

    public String name(int index) {
        return names.get(index);
    }

    public String value(int index) {
        return values.get(index);
    }
}
