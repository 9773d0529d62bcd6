/*
 * Carries a label's text, label string, width and height. The width and height setters return this
 * for chaining, while text and label are set through the public fields.
 */
package unnamed;

public class LabelParams {

    public String text;
    public String label;
    public int width;
    public int height;


    public int getWidth() {
        return width;
    }

    public String getText() {
        return text;
    }

    public LabelParams setWidth(int width) {
        this.width = width;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public int getHeight() {
        return height;
    }

    public LabelParams setHeight(int height) {
        this.height = height;
        return this;
    }
}
