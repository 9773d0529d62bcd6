/*
 * Draws a solid layer: a rectangle of the layer's solid width and height, filled with its solid
 * color. Drawing maps the four corners through the given matrix into a path. The fill alpha
 * combines the parent alpha, the color's own alpha and the transform opacity. A color filter can
 * be set through a value callback, and getBounds reports the same rectangle mapped by the bounds
 * matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class SolidLayerRenderer extends BaseLayer {

    /**
     * Null until a COLOR_FILTER callback is set, and cleared when that callback is removed.
     */
    @Nullable
    public Animation<ColorFilter, ColorFilter> colorFilterAnimation;
    public final Layer layer;
    public final Paint paint = new AntiAliasPaint();

    public final RectF rect = new RectF();

    /**
     * Reused corner buffer of x,y pairs for (0,0), (w,0), (w,h) and (0,h).
     */
    public final float[] points = new float[8];

    public final Path path = new Path();

    public SolidLayerRenderer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
        this.layer = layer;
        // drawLayer sets the real alpha before each draw.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layer.getSolidColor());
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        // The super call runs first, so boundsMatrix is ready here. The mapped rectangle then
        // replaces whatever super wrote into rectF.
        this.rect.set(0.0f, 0.0f, this.layer.getSolidWidth(), this.layer.getSolidHeight());
        this.boundsMatrix.mapRect(this.rect);
        rectF.set(this.rect);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> valueCallback) {
        super.addValueCallback(property, valueCallback);
        // Only COLOR_FILTER is handled here; the base class sees every property first.
        if (property == LottieProperty.COLOR_FILTER) {
            if (valueCallback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ValueCallbackWrapper<>(valueCallback);
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha) {
        int solidAlpha = Color.alpha(this.layer.getSolidColor());
        // A fully transparent solid color skips drawing, including the color filter update.
        if (solidAlpha == 0) {
            return;
        }
        // Opacity is 100 when the transform has none. Example: parent 255, color alpha 255,
        // opacity 40 gives 1 * (1 * 40 / 100) * 255 = 102.
        int alpha = (int) (parentAlpha / 255.0f * (solidAlpha / 255.0f * (this.transform.getOpacity() == null ? 100 : ((Integer) this.transform.getOpacity().getValue()).intValue()) / 100.0f) * 255.0f);
        this.paint.setAlpha(alpha);
        Animation<ColorFilter, ColorFilter> animation = this.colorFilterAnimation;
        if (animation != null) {
            // The filter is set whenever a filter animation exists, even if alpha later turns out
            // to be 0.
            this.paint.setColorFilter(animation.getValue());
        }
        // An alpha of 0 after scaling skips the path work.
        if (alpha > 0) {
            float[] pts = this.points;
            pts[0] = 0.0f;
            pts[1] = 0.0f;
            pts[2] = this.layer.getSolidWidth();
            float[] pts2 = this.points;
            pts2[3] = 0.0f;
            pts2[4] = this.layer.getSolidWidth();
            this.points[5] = this.layer.getSolidHeight();
            float[] pts3 = this.points;
            pts3[6] = 0.0f;
            pts3[7] = this.layer.getSolidHeight();
            // Corners go through the draw matrix, so the path is in canvas space and may be
            // rotated or skewed, not only an axis-aligned rectangle.
            matrix.mapPoints(this.points);
            // The path is a reused field, so it must be reset before each frame's corners are
            // added.
            this.path.reset();
            Path path1 = this.path;
            float[] pts4 = this.points;
            path1.moveTo(pts4[0], pts4[1]);
            Path path2 = this.path;
            float[] pts5 = this.points;
            path2.lineTo(pts5[2], pts5[3]);
            Path path3 = this.path;
            float[] pts6 = this.points;
            path3.lineTo(pts6[4], pts6[5]);
            Path path4 = this.path;
            float[] pts7 = this.points;
            path4.lineTo(pts7[6], pts7[7]);
            Path path5 = this.path;
            float[] pts8 = this.points;
            // The path returns to the first corner before closing, giving a closed four-sided
            // outline to fill.
            path5.lineTo(pts8[0], pts8[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }
}
