package unnamed;

import android.graphics.PointF;

import java.util.List;

public class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
  public final AnimatableDimension xValue;
  public final AnimatableDimension yValue;

  public SplitDimensionPathValue(AnimatableDimension xValue, AnimatableDimension yValue) {
    this.xValue = xValue;
    this.yValue = yValue;
  }

  @Override
  public Animation<PointF, PointF> createAnimation() {
    return new SplitDimensionAnimation(xValue.createAnimation(), yValue.createAnimation());
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on"
        + " AnimatableSplitDimensionPathValue.");
  }

  @Override
  public boolean isStatic() {
    return xValue.isStatic() && yValue.isStatic();
  }
}
