package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

// A point keyframe that moves along a curve: the path from its start to its end point through its control points.
public class PathKeyframe extends Keyframe<PointF> {

    @Nullable
    private Path path;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
                keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        boolean samePoint = startValue != null && endValue != null && startValue.equals(endValue.x, endValue.y);
        if (startValue != null && endValue != null && !samePoint) {
            path = Utils.createPath(startValue, endValue, keyframe.pathCp1, keyframe.pathCp2);
        }
    }

    // The curve to follow, or null when the keyframe does not move.
    @Nullable
    public Path getPath() {
        return path;
    }
}
