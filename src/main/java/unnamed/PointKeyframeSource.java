/*
 * Holds a list of point keyframes and builds the animation that plays them. The animation class
 * chosen depends only on whether the first keyframe is static.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import android.graphics.PointF;

import java.util.List;

public class PointKeyframeSource implements AnimatableValue<PointF, PointF> {
    public final List<Keyframe<PointF>> keyframes;

    public PointKeyframeSource(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // True only for exactly one keyframe that is itself static. An empty list gives false.
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // get(0) throws on an empty list. A static first keyframe selects the point animation;
        // otherwise the path animation gets the whole list.
        if (this.keyframes.get(0).isStatic()) {
            return new com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation(this.keyframes);
        }
        return new com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation(this.keyframes);
    }
}
