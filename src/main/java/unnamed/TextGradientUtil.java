/*
 * Paints a TextView's whole line of text with a two-color linear gradient, running horizontally
 * when direction is 1 and vertically otherwise. The gradient length is estimated as text size
 * times character count, so 40 px text of 5 characters spans 200 px.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class TextGradientUtil {
    static {
        StringDecryptor.decrypt("");
    }

    public static void applyGradient(TextView textView, String startColor, String endColor, int direction) {
        // 横向渐变
        float endX = 0;
        // 竖向渐变
        float endY = 0;
        if (direction == 1) {
            // 假设一个字大概一个字符长度
            endX = textView.getPaint().getTextSize() * textView.getText().length();
        } else {
            endY = textView.getPaint().getTextSize() * textView.getText().length();
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // nothing here catches it.
        int startColorInt = Color.parseColor(startColor);
        int endColorInt = Color.parseColor(endColor);
        LinearGradient linearGradient = new LinearGradient(0f, 0f, endX, endY, startColorInt, endColorInt, Shader.TileMode.REPEAT);
        // 设置整行字使用渐变颜色 (不是每个字使用渐变)
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }
}
