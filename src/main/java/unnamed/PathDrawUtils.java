package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

// Applies a shape's trim to its path, with Lottie's own trimming.
public final class PathDrawUtils {

    private PathDrawUtils() {
    }

    public static void apply(Path path, ShapeContent content) {
        if (content == null) {
            return;
        }
        Utils.applyTrimPathIfNeeded(path, content.start / 100f, content.end / 100f, content.offset / 360f);
    }
}
