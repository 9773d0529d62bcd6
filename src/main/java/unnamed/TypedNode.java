package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedNode extends BaseNode {

    @NotNull
    TypedNode normalized();

    @NotNull
    Segment getDescriptor();

    @NotNull
    Schema getSchema();
}
