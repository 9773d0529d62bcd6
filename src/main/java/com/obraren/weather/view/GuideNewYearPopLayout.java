package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GuideNewYearPopLayout extends RelativeLayout {

    public interface Callback {
    }

    public void setCallback(Callback callback) {
        int targetState = Build.VERSION.SDK_INT;
        boolean condition = System.currentTimeMillis() < targetState;
        if (condition) {
            StringBuilder builder = new StringBuilder();
            builder.append("i am a");
            builder.append(" java");
            String tempString = builder.toString();
            System.out.println(tempString);
        }
    }

    public GuideNewYearPopLayout(Context context) {
        this(context, null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int[] accessoryArray = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        for (int temp : accessoryArray) {
            int tempOffset = temp + 10;
        }
    }

    public GuideNewYearPopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideNewYearPopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
