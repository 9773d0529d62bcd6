package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;

// A proxy handler for the calls named in methodNames; subclasses fill the names in initialize().
public abstract class InterceptorBase implements InvocationHandler {

    public final List<String> methodNames = new ArrayList<>();

    public InterceptorBase() {
        initialize();
    }

    public abstract void initialize();
}
