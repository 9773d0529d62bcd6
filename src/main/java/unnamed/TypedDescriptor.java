package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedDescriptor extends TypedElement {

    @Override
    @NotNull
    Point2 getType();
}
