package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;

/** The hourly curve's piece: a FifTemperatureView that a recycled row clears before new data. */
public class FifTemperatureViewNew extends FifTemperatureView {

    public FifTemperatureViewNew(Context context) {
        super(context);
    }

    public FifTemperatureViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FifTemperatureViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Forgets the values, so nothing is drawn until setData is called again. */
    public void reset() {
        previousValue = NO_VALUE;
        currentValue = NO_VALUE;
        nextValue = NO_VALUE;
        invalidate();
    }
}
