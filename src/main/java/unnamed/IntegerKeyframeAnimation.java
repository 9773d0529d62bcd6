/*
 * Produces integer values for a keyframed animation. The current keyframe and its progress become
 * an int. A registered value callback may supply the result; otherwise the value is interpolated
 * linearly between the keyframe's start and end.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;
import java.util.List;

public class IntegerKeyframeAnimation extends SameTypeKeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }

    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are needed even when a callback will answer, because the callback receives
        // them as arguments.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            // The callback gets the frame range, both end values, eased progress, linear progress
            // and overall progress. A non-null return wins; null falls through to interpolation.
            Integer num = (Integer) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            if (num != null) {
                return num;
            }
        }
        // Example: start 10, end 30, progress 0.25 gives 10 + 0.25 * 20 = 15.
        return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
    }

    public int getCurrentValue() {
        // Uses interpolated progress, so any easing on the keyframe bends the value before the
        // lerp.
        return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }
}
