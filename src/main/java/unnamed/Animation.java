package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Plays a list of keyframes: at the current progress (0..1) it finds the keyframe that holds it and
 * asks the subclass for the value between that keyframe's start and end values. A value callback,
 * when set, may answer in its place. (Lottie's own keyframe animation base cannot be extended outside
 * Lottie.)
 */
public abstract class Animation<K, A> {

    public final List<? extends Keyframe<K>> keyframes;

    public float progress = 0f;

    @Nullable
    public LottieValueCallback<A> valueCallback;

    @Nullable
    private Keyframe<K> currentKeyframe;

    public Animation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    public float getProgress() {
        return progress;
    }

    public Keyframe<K> getCurrentKeyframe() {
        if (keyframes.isEmpty()) {
            throw new IllegalStateException("No keyframes to play.");
        }
        if (currentKeyframe != null && currentKeyframe.containsProgress(progress)) {
            return currentKeyframe;
        }
        Keyframe<K> found = keyframes.get(keyframes.size() - 1);
        if (progress < found.getStartProgress()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                found = keyframes.get(i);
                if (found.containsProgress(progress)) {
                    break;
                }
            }
        }
        currentKeyframe = found;
        return found;
    }

    // How far the progress is into the current keyframe, from 0 to 1, before easing.
    public float getLinearCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        return span <= 0f ? 0f : (progress - keyframe.getStartProgress()) / span;
    }

    // The linear progress eased by the keyframe's interpolator.
    public float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic() || keyframe.interpolator == null) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    public A getValue() {
        return getValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
