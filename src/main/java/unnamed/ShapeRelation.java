package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ShapeRelation {

    boolean matchesStrict(@NotNull Point2 a, @NotNull Point2 b);

    boolean matchesLoose(@NotNull Point2 a, @NotNull Point2 b);

    interface ShapeMatcher {

        boolean matches(@NotNull Segment a, @NotNull Segment b);
    }

    ShapeRelation DEFAULT = ShapeFactory.INSTANCE.defaultRelation();
}
