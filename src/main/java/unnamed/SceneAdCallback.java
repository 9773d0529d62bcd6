package unnamed;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * Told which ad path (activity entrance and source) a page was opened through; isSpare marks a
 * fallback path.
 */
public interface SceneAdCallback {
    void onAdPathChanged(SceneAdPath path, boolean isSpare);
}
