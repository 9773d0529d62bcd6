/*
 * Reads Lottie-style JSON from a streaming JsonReader into Android points, floats and colors.
 * parsePoint checks the next token and picks the inline, array or object reader. The object reader
 * calls parseFloat for each coordinate, and parsePointList calls parsePoint on each inner array.
 * Each point reader multiplies both coordinates by scale, and trailing values are skipped so the
 * reader stops right after the consumed value.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PointFParser {
    /**
     * Used with selectName: "x" gives 0, "y" gives 1, and any other name falls to the default
     * branch.
     */
    public static final JsonReader.Options XY_NAMES = JsonReader.Options.of("x", "y");

    /**
     * Keeps the first two numbers and skips the rest, so [10, 20, 0] with scale 2 gives (20, 40).
     */
    public static PointF parseArrayPoint(JsonReader jsonReader, float scale) throws IOException {
        jsonReader.beginArray();
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        while (jsonReader.peek() != JsonReader.Token.END_ARRAY) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return new PointF(x * scale, y * scale);
    }

    /**
     * Expects an array of arrays such as [[1,2],[3,4]]. Each inner array is opened here, so
     * parsePoint sees NUMBER and reads it inline. The loop stops at the first element that is not
     * an array.
     */
    public static List<PointF> parsePointList(JsonReader jsonReader, float scale) throws IOException {
        List<PointF> arrayList = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            arrayList.add(parsePoint(jsonReader, scale));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    /**
     * The caller must already be inside an array and must close it, since this only skips
     * leftovers.
     */
    public static PointF parseInlinePoint(JsonReader jsonReader, float scale) throws IOException {
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    /**
     * A bare number, or the first element of an array, so [3.5, 9] gives 3.5.
     */
    public static float parseFloat(JsonReader jsonReader) throws IOException {
        JsonReader.Token token = jsonReader.peek();
        switch (token) {
            case NUMBER:
                return (float) jsonReader.nextDouble();
            case BEGIN_ARRAY:
                jsonReader.beginArray();
                float value = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

    public static PointF parsePoint(JsonReader jsonReader, float scale) throws IOException {
        switch (jsonReader.peek()) {
            case NUMBER:
                return parseInlinePoint(jsonReader, scale);
            case BEGIN_ARRAY:
                return parseArrayPoint(jsonReader, scale);
            case BEGIN_OBJECT:
                return parseObjectPoint(jsonReader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + jsonReader.peek());
        }
    }

    /**
     * A missing key leaves that coordinate at 0, and an unmatched name needs skipName before
     * skipValue.
     */
    public static PointF parseObjectPoint(JsonReader jsonReader, float scale) throws IOException {
        float x = 0.0f;
        float y = 0.0f;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(XY_NAMES)) {
                case 0:
                    x = parseFloat(jsonReader);
                    break;
                case 1:
                    y = parseFloat(jsonReader);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new PointF(x * scale, y * scale);
    }

    /**
     * Channels from 0 to 1 are scaled to 0 to 255 and truncated, so 0.5 gives 127. Alpha is fixed
     * at 255.
     */
    @ColorInt
    public static int parseColor(JsonReader jsonReader) throws IOException {
        jsonReader.beginArray();
        int red = (int) (jsonReader.nextDouble() * 255.0d);
        int green = (int) (jsonReader.nextDouble() * 255.0d);
        int blue = (int) (jsonReader.nextDouble() * 255.0d);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, red, green, blue);
    }
}
