package com.obraren.weather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class WaveView extends View {

    public
    Paint wavePaint;
    public Path wavePath;

    public int viewHeight;
    public int viewWidth;

    public int waveCenterY;

    public int waveColor;
    public int waveTime;
    public int waveLength;
    public int waveCount;
    public int horizontalOffset;

    public boolean waveLine;//是否是线


    public WaveView(Context context) {
        this(context, null, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WaveViewStyle);
        waveTime = array.getInteger(R.styleable.WaveViewStyle_mWaveTime, waveTime);

        waveColor = array.getColor(R.styleable.WaveViewStyle_mWaveColor, waveColor);

        waveLine = array.getBoolean(R.styleable.WaveViewStyle_isWaveLine, waveLine);

        array.recycle();

        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        updatePaint();
    }

    public final void updatePaint() {
        if (waveLine) {
            wavePaint.setStyle(Paint.Style.STROKE);
        } else {
            wavePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        wavePaint.setStrokeWidth(8);
        wavePaint.setColor(waveColor);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        wavePath.reset();

        wavePath.moveTo(-waveLength * 3 / 4, waveCenterY);

        //draw waves
        for (int i = 0; i < waveCount; i++) {
            //first half of a wave, bending below the centre line
            wavePath.quadTo(-waveLength * 3 / 4 + i * waveLength + horizontalOffset, waveCenterY + 70,
                    -waveLength / 2 + i * waveLength + horizontalOffset, waveCenterY);

            //second half of the wave, bending above the centre line
            wavePath.quadTo(-waveLength / 4 + i * waveLength + horizontalOffset, waveCenterY - 70,
                    i * waveLength + horizontalOffset, waveCenterY);
        }

        if (!waveLine) {
            wavePath.lineTo(viewWidth, viewHeight);
            wavePath.lineTo(0, viewHeight);
            wavePath.close();
        }
        //draw wave line
        canvas.drawPath(wavePath, wavePaint);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        wavePath = new Path();

        viewHeight = h;
        viewWidth = w;

        waveCenterY = h / 2;

        waveLength = 800;

        waveCount = (int) Math.round(w / waveLength + 1.5);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


}
