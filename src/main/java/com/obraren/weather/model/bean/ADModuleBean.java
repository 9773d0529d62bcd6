package com.obraren.weather.model.bean;

import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 广告数据模型
 *
 */
public class ADModuleBean {
    /**活动id*/
    public String activityId;
    /**广告入口*/
    public String activityEntrance;
    /**广告位置*/
    public String adPosition;
    /**广告图片链接*/
    public String imageUrl;
    /**广告跳转链接*/
    public String jumpUrl;
    /**缓存广告视图（弱引用）*/
    private WeakReference<View> cacheView;

    /**
     * 新建广告数据模型
     *
     * @param adPosition 广告位置
     * @return 广告数据模型
     */
    public static ADModuleBean newADModuleBean(String adPosition){
        ADModuleBean bean = new ADModuleBean();
        bean.adPosition = adPosition;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return bean;
    }

    /**
     * 获取预加载的缓存广告视图
     * @return 缓存广告视图
     */
    public View getCacheADView(){
        if (cacheView != null){
            View view = cacheView.get();
            if (Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return view;
        }
        if (67108864l>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * 设置预加载的缓存广告视图
     * @param view 要缓存的广告视图，为 null 时不做处理
     */
    public void setCacheADView(View view){
        if (view == null){
            if (67108864l>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        cacheView = new WeakReference<>(view);
        for (int i=0;i<10;i++){;}
    }
}
