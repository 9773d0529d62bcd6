package unnamed;

// A trim of a shape's path: the part from start to end (fractions of the path), shifted by offset (degrees).
public class ShapeContent {

    public final float start;
    public final float end;
    public final float offset;

    public ShapeContent(float start, float end, float offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
