package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

// One falling drop of the rain effect: a short streak that moves down each time it is drawn and
// starts again above the top once it has left the bottom.
public class RainDrop {

    private static final Random RANDOM = new Random();

    private final int width;
    private final int height;
    private final Paint paint;
    private float x;
    private float y;
    private float length;
    private float speed;

    public RainDrop(int width, int height, Paint paint) {
        this.width = width;
        this.height = height;
        this.paint = paint;
        reset();
        y = RANDOM.nextInt(Math.max(1, height));
    }

    public static RainDrop create(int width, int height, Paint paint) {
        return new RainDrop(width, height, paint);
    }

    private void reset() {
        x = RANDOM.nextInt(Math.max(1, width));
        length = height / 20f + RANDOM.nextInt(Math.max(1, height / 20));
        speed = height / 60f + RANDOM.nextInt(Math.max(1, height / 60));
        y = -length;
    }

    public void draw(Canvas canvas) {
        canvas.drawRect(x, y, x + 2, y + length, paint);
        y += speed;
        if (y > height) {
            reset();
        }
    }
}
