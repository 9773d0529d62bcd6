package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NamedItem {

    @NotNull
    ItemName getName();

}
