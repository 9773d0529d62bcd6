package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public abstract class SameTypeKeyframeAnimation<V> extends Animation<V, V> {

  public SameTypeKeyframeAnimation(List<? extends Keyframe<V>> keyframes) {
    super(keyframes);
  }
}
