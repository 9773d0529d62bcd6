package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;

/**
 * One day's piece of a temperature curve: a dot at the day's temperature between the range's
 * maximum and minimum, and lines half-way to the neighbouring days' dots (888 marks a missing
 * neighbour).
 */
public class FifTemperatureView extends View {

    public static final int NO_VALUE = 888;

    public int maxValue = 1;
    public int minValue = 0;
    public int previousValue = NO_VALUE;
    public int currentValue = NO_VALUE;
    public int nextValue = NO_VALUE;
    public int position;
    public boolean isMax;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int padding;

    public FifTemperatureView(Context context) {
        this(context, null);
    }

    public FifTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FifTemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        padding = PxUtils.dip2px(6);
        linePaint.setStrokeWidth(PxUtils.dip2px(2));
        linePaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param color    the curve's colour (#RRGGBB); one that cannot be parsed keeps the last colour
     * @param max      the highest temperature of the whole curve
     * @param min      the lowest temperature of the whole curve
     * @param previous the previous day's temperature, or 888
     * @param current  this day's temperature
     * @param next     the next day's temperature, or 888
     * @param position this day's position in the curve
     * @param isMax    whether this is the curve of the maxima
     */
    public void setData(String color, int max, int min, int previous, int current, int next, int position, boolean isMax) {
        try {
            int parsed = Color.parseColor(color);
            linePaint.setColor(parsed);
            dotPaint.setColor(parsed);
        } catch (RuntimeException ignored) {
        }
        this.maxValue = max;
        this.minValue = min;
        this.previousValue = previous;
        this.currentValue = current;
        this.nextValue = next;
        this.position = position;
        this.isMax = isMax;
        invalidate();
    }

    public final float valueToY(int value) {
        int range = maxValue - minValue;
        float usable = getHeight() - 2f * padding;
        if (range <= 0) {
            return getHeight() / 2f;
        }
        return padding + usable * (maxValue - value) / range;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentValue == NO_VALUE) {
            return;
        }
        float x = getWidth() / 2f;
        float y = valueToY(currentValue);
        if (previousValue != NO_VALUE) {
            canvas.drawLine(0, (y + valueToY(previousValue)) / 2f, x, y, linePaint);
        }
        if (nextValue != NO_VALUE) {
            canvas.drawLine(x, y, getWidth(), (y + valueToY(nextValue)) / 2f, linePaint);
        }
        canvas.drawCircle(x, y, PxUtils.dip2px(3), dotPaint);
    }
}
