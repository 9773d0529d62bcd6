package unnamed;

import com.airbnb.lottie.value.Keyframe;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends SameTypeKeyframeAnimation<PointF> {

  public final PointF point = new PointF();
  public final float[] position = new float[2];

  public PathMeasure pathMeasure;
  public PathKeyframe currentPath;

  public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
    super(keyframes);
    pathMeasure = new PathMeasure();
  }

  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path keyPath = pathKeyframe.getPath();
    if (keyPath == null) {
      return keyframe.startValue;
    }

    if (this.valueCallback != null) {
      PointF value = this.valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame,
          pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(),
          keyframeProgress, getProgress());
      if (value != null) {
        return value;
      }
    }

    if (currentPath != pathKeyframe) {
      pathMeasure.setPath(keyPath, false);
      currentPath = pathKeyframe;
    }
    float pathLength = pathMeasure.getLength();
    float distance = keyframeProgress * pathLength;
    pathMeasure.getPosTan(distance, position, null);
    point.set(position[0], position[1]);
    return point;
  }
}
