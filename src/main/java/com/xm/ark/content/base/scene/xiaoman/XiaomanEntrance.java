package com.xm.ark.content.base.scene.xiaoman;

import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * 小满SDK入口
 */
@Keep
public interface XiaomanEntrance {

    /**
     * 获取一个素材
     */
    void loadMaterial(MaterialListener listener);

    @Keep
    interface MaterialListener {

        void onSuccess(@NonNull XiaomanEntranceMaterial material);

        void onError(String code, String msg);
    }

    /**
     * 获取多个素材
     */
    void loadMaterials(MaterialsListener listener);

    @Keep
    interface MaterialsListener {

        void onSuccess(@NonNull List<XiaomanEntranceMaterial> materials);

        void onError(String code, String msg);
    }

    void statShow();

    void statShow(XiaomanEntranceMaterial material);

    void statClick();

    void statClick(XiaomanEntranceMaterial material);

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterial(MaterialListener listener) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void loadMaterials(MaterialsListener listener) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void statShow(XiaomanEntranceMaterial material) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void statClick(XiaomanEntranceMaterial material) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void statShow() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void statClick() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
