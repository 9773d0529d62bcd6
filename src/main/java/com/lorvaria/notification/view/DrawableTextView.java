/*
 * A TextView that shows a single compound drawable, taken from XML attributes or set later by
 * resource id, and can scale it to a fixed pixel size. The constructor reads size, source and side
 * from the DrawableTextView styleable and then calls applyDrawable. setImageResource replaces the
 * stored drawable and calls applyDrawable again. applyDrawable rebuilds bitmap drawables and
 * places the result on the side chosen by drawableLocation.
 */
package com.lorvaria.notification.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorvaria.notification.R;

public class DrawableTextView extends TextView {
    public DrawableTextView(Context context) {
        this(context, null);
    }

    /**
     * Target size in pixels, read with a default of 0. A 0 in either dimension skips the scaling
     * step.
     */
    public int drawableWidth;
    public int drawableHeight;
    public Drawable drawable;
    /**
     * 1 is left, 2 is top, 3 is right and 4 is bottom, with 1 as the default. Any other value
     * leaves the compound drawables as they are.
     */
    public int drawableLocation;

    public DrawableTextView(Context context, AttributeSet attr) {
        super(context, attr);
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.DrawableTextView);
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_width, 0);
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_drawable_height, 0);
        drawable = typedArray.getDrawable(R.styleable.DrawableTextView_drawable_src);
        drawableLocation = typedArray.getInt(R.styleable.DrawableTextView_drawable_location, 1);
        // Recycled only after every attribute has been read, because the array cannot be used once
        // it is recycled.
        typedArray.recycle();
        applyDrawable();
    }

    public void applyDrawable() {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // Scaling needs both sizes to be nonzero. For example, drawable_width 48 and
                // drawable_height 32 give exactly 48x32, whatever the bitmap's aspect ratio.
                if (drawableWidth != 0 && drawableHeight != 0) {
                    drawable = new BitmapDrawable(getResources(), scaleBitmap(bitmap, drawableWidth, drawableHeight));
                } else {
                    // Makes a filtered copy of the bitmap at its own size, so the result is always
                    // a new BitmapDrawable.
                    drawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true));
                }
            }


            // Intrinsic bounds draw the drawable at its bitmap's size. Non-bitmap drawables reach
            // this point unscaled.
            switch (drawableLocation) {
                case 1:
                    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    break;
                case 2:
                    setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    break;
                case 3:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    break;
                case 4:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                    break;
            }
        }
    }

    // 缩放 Bitmap 大小到指定宽高
    public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The two axes are scaled independently. For example, a 100x50 bitmap scaled to 40x40 uses
        // factors 0.4 and 0.8.
        matrix.postScale(newWidth / (float) width, newHeight / (float) height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public void setImageResource(int data) {
        // Loaded with a null theme and stored in the field, so later applyDrawable calls reuse it.
        drawable = getResources().getDrawable(data,null);
        applyDrawable();
    }
}
