package unnamed;

import com.xm.ark.base.common.ad.SceneAdPath;

/** Told how an ad scene that a page opened ended. */
public interface SceneAdResultListener {
    void onSceneAdResult(SceneAdPath sceneAdPath, boolean success);
}
