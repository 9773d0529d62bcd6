package com.obraren.tools.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.tools.base.R;

/**
 * 自定义字体
 */
public class CustomFontTextView extends AppCompatTextView {

    public static ArrayMap typefaceCache = new ArrayMap();

    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
        String typeFacePath = typedArray.getString(R.styleable.CustomFontView_appTypeFace);
        if (typeFacePath != null && typeFacePath.length() > 0 && typeFacePath.trim().length() > 0) {
            if (typefaceCache.get(typeFacePath) == null) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), typeFacePath);
                typefaceCache.put(typeFacePath, typeface);
            }
        }
        if (typefaceCache.get(typeFacePath) != null) {
            setTypeface((Typeface) typefaceCache.get(typeFacePath));
        }
        typedArray.recycle();
    }
}
