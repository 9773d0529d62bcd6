package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public class WarningColorView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final String firstSegmentColor = StringDecryptor.decrypt("");
    public final String secondSegmentColor = StringDecryptor.decrypt("");
    public final String thirdSegmentColor = StringDecryptor.decrypt("");
    public final String fourthSegmentColor = StringDecryptor.decrypt("");

    public final int segmentLength = PxUtils.dip2px(20);
    public final int segmentGap = PxUtils.dip2px(5);

    public Bitmap indicatorBitmap;
    public int level = 1;

    public WarningColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        getResources();

        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(5f);

        final BitmapDrawable indicatorDrawable = (BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_level_indicator);
        indicatorBitmap = indicatorDrawable.getBitmap();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawSegments(canvas);
        drawIndicator(canvas);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void drawSegments(Canvas canvas) {
        paint.setColor(Color.parseColor(firstSegmentColor));
        canvas.drawLine(segmentGap, 10, segmentLength + segmentGap, 10, paint);

        paint.setColor(Color.parseColor(secondSegmentColor));
        canvas.drawLine(segmentLength + segmentGap * 2, 10, segmentLength * 2 + segmentGap * 2, 10, paint);

        paint.setColor(Color.parseColor(thirdSegmentColor));
        canvas.drawLine(segmentLength * 2 + segmentGap * 3, 10, segmentLength * 3 + segmentGap * 3, 10, paint);

        paint.setColor(Color.parseColor(fourthSegmentColor));
        canvas.drawLine(segmentLength * 3 + segmentGap * 4, 10, segmentLength * 4 + segmentGap * 4, 10, paint);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void drawIndicator(Canvas canvas) {
        if (level == 1) {
            canvas.drawBitmap(indicatorBitmap, segmentLength / 2 * level + segmentGap * level - PxUtils.dip2px(3), 20, paint);
        } else {
            canvas.drawBitmap(indicatorBitmap, segmentLength * level + segmentGap * level - PxUtils.dip2px(12), 20, paint);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void setLevel(String level) {
        if (level.equals(StringDecryptor.decrypt(""))) {
            this.level = 1;
        } else if (level.equals(StringDecryptor.decrypt(""))) {
            this.level = 2;
        } else if (level.equals(StringDecryptor.decrypt(""))) {
            this.level = 3;
        } else if (level.equals(StringDecryptor.decrypt(""))) {
            this.level = 4;
        }

        invalidate();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
