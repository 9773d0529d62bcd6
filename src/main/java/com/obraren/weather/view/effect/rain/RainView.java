package com.obraren.weather.view.effect.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import unnamed.RainDrop;
import unnamed.StringDecryptor;

public class RainView extends View {
    public int width, height;
    public RainDrop[] drops;
    public Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (1 << 26 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    public RainView(Context context) {
        super(context);

    }

    public RainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void initDrops(int width, int height) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.parseColor(StringDecryptor.resolveText("")));
        p.setStyle(Paint.Style.FILL);
        drops = new RainDrop[20];
        for (int i = 0; i < 20; i++) {
            drops[i] = RainDrop.create(width, height, p);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drops != null) {
            for (RainDrop d : drops) {
                canvas.save();
                canvas.translate(width >> 2, -(height >> 2));
                canvas.rotate(30);
                d.draw(canvas);
                canvas.restore();
            }
        }
        getHandler().postDelayed(invalidateTask, 5);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        if (w != oldw || h != oldh) {
            initDrops(w, h);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
