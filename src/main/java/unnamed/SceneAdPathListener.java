package unnamed;

import com.xm.ark.base.common.ad.SceneAdPath;

/** A page that is told the ad path (entrance and source) it was opened from. */
public interface SceneAdPathListener {
    void onSceneAdPath(SceneAdPath sceneAdPath, boolean b);
}
