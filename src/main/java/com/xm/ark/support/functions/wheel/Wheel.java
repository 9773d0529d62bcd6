package com.xm.ark.support.functions.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.common.IWheelStopListener;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.ImageLoadHelper;
import unnamed.ImageLoadListener;
import unnamed.StringDecryptor;

public class Wheel extends View {

    public Map<String, Bitmap> loadedImages;
    public Map<String, Bitmap> rotatedImages;

    public Map<String, RectF> itemRects;

    public float wheelSize;

    public List<String> imageUrls;

    public Paint paint;
    public int startAngle;
    public int sliceAngle;
    public Bitmap background;
    public RectF bgRect;
    public float giftDistance;
    public int giftSize;
    public int currentAngle = 0;
    public ObjectAnimator rotateAnimator;
    public IWheelStopListener stopListener;

    public Wheel(Context context) {
        this(context, null);
    }

    public Wheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Wheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        float density = getContext().getResources().getDisplayMetrics().density;
        giftDistance = getContext().getResources().getDimensionPixelSize(R.dimen.sceneadsdk_wheel_gift_distance);
        giftSize = getContext().getResources().getDimensionPixelSize(R.dimen.sceneadsdk_wheel_gift_size);
        paint = new Paint();
        imageUrls = new ArrayList<>();
        loadedImages = new HashMap<>();
        rotatedImages = new HashMap<>();
        itemRects = new HashMap<>();
    }

    public void destroy() {
        if (imageUrls != null) {
            imageUrls.clear();
            imageUrls = null;
        }

        if (loadedImages != null) {
            for (Map.Entry<String, Bitmap> entry : loadedImages.entrySet()) {
                Bitmap bp = entry.getValue();
                if (bp != null) {
                    bp.recycle();
                }
            }
            loadedImages.clear();
            loadedImages = null;
        }

        if (rotatedImages != null) {
            for (Map.Entry<String, Bitmap> entry : rotatedImages.entrySet()) {
                Bitmap bp = entry.getValue();
                if (bp != null) {
                    bp.recycle();
                }
            }
            rotatedImages.clear();
            rotatedImages = null;
        }

        if (itemRects != null) {
            itemRects.clear();
            itemRects = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void initParams(IWheelStopListener stopListener) {
        this.stopListener = stopListener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (imageUrls == null || imageUrls.isEmpty()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        canvas.drawBitmap(background, null, bgRect, paint);
        layoutWheelItems(startAngle, sliceAngle);
        for (int i = 0; i < imageUrls.size(); i++) {
            String url = String.valueOf(i);
            if (rotatedImages.get(url) != null && !rotatedImages.get(url).isRecycled() && itemRects.get(url) != null) {
                canvas.drawBitmap(rotatedImages.get(url), null, itemRects.get(url), paint);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        wheelSize = w;
        bgRect = new RectF(0, 0, wheelSize, wheelSize);
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.scene_ad_sdk__wheel_bg_line);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWheelImages(List<WheelDataBean.Configs> giftInfoModels) {
        if (imageUrls.isEmpty()) {
            sliceAngle = 360 / giftInfoModels.size();
            startAngle = -(sliceAngle / 2 + 90);
            for (int i = 0; i < giftInfoModels.size(); i++) {
                WheelDataBean.Configs model = giftInfoModels.get(i);
                String url = model.getImg();
                imageUrls.add(url);
                ImageLoadHelper.getInstance().loadImage(url, ImageOptionUtils.getDefaultOption(), new ImageLoadListener() {
                    @Override
                    public void onLoadingComplete(String url, View view, Bitmap bitmap) {
                        if (getImageCache(Wheel.this) != null) {
                            getImageCache(Wheel.this).put(url, bitmap);
                            postInvalidate();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static Map getImageCache(Wheel wheel) {
        Map<String, Bitmap> loadedImages = wheel.loadedImages;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loadedImages;
    }

    //开始抽奖
    public void startLottery(int siteIndex) {
        startRotate(imageUrls.size(), siteIndex);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 开始旋转
     */
    public void startRotate(int wheelSize, int randomPosition) {
        Random random = new Random();
        int offsetWheelSize = (wheelSize - randomPosition) * (360 / wheelSize);
        int startAngle = offsetWheelSize + 360 * (random.nextInt(5) + 5);

        rotateAnimator = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), currentAngle, startAngle);
        currentAngle = offsetWheelSize;
        rotateAnimator.setDuration(5000);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        rotateAnimator.setInterpolator(interpolator);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getStopListener(Wheel.this).wheelRunStop();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        rotateAnimator.start();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static IWheelStopListener getStopListener(Wheel wheel) {
        IWheelStopListener stopListener = wheel.stopListener;
        for (int i = 0; i < 10; i++) {
        }
        return stopListener;
    }

    // Builds rotated gift bitmaps and their target rects around the wheel, one per slice
    public final void layoutWheelItems(int startAngle, int sliceAngle) {
        if (rotatedImages.size() != imageUrls.size()) {
            int angle = -(sliceAngle / 2 + 90);
            for (int i = 0; i < imageUrls.size(); i++) {
                if (rotatedImages.get(String.valueOf(i)) == null) {
                    angle += sliceAngle / 2;
                    double radian = angle / 360F * Math.PI * 2;
                    float offsetY = (float) (Math.sin(radian) * giftDistance);
                    float offsetX = (float) (Math.cos(radian) * giftDistance);
                    float giftAreaWidth = (float) (giftSize * 2 * (Math.abs(Math.sin(radian)) + Math.abs(Math
                            .cos(radian))));
                    float translateWidth = (giftAreaWidth - (giftSize * 2)) / 2F;
                    RectF giftRect = new RectF(wheelSize / 2 + offsetX - (giftSize + translateWidth) / 2,
                            wheelSize / 2 + offsetY - (giftSize + translateWidth) / 2,
                            wheelSize / 2 + offsetX + (giftSize + translateWidth) / 2,
                            wheelSize / 2 + offsetY + (giftSize + translateWidth) / 2);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90 + angle);
                    angle += sliceAngle - sliceAngle / 2;
                    String url = imageUrls.get(i);
                    if (null == url) {
                        continue;
                    }
                    Bitmap bp = loadedImages.get(url);
                    if (null == bp || bp.isRecycled()) {
                        continue;
                    }
                    Bitmap itemBp = Bitmap.createBitmap(bp, 0, 0, bp.getWidth(), bp.getHeight(), matrix, true);
                    rotatedImages.put(String.valueOf(i), itemBp);
                    itemRects.put(String.valueOf(i), giftRect);
                } else {
                    angle += sliceAngle;
                }
            }
        }
    }

}
