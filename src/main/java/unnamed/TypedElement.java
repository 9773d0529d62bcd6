package unnamed;

import org.jetbrains.annotations.NotNull;

// An element that has a type.
public interface TypedElement {

    @NotNull
    Point2 getType();
}
