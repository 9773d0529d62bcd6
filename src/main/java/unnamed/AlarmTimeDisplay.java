/*
 * Holds two display strings for an alarm, a time text in content and a repeat text in label, each
 * read and written through its own getter and setter pair.
 */
package unnamed;

import android.os.Build;

public class AlarmTimeDisplay {
    public String content;

    public AlarmTimeDisplay() {
    }
    public String label;

    /**
     * Returns content as last set by setTimeText, or null if it was never set.
     */
    public String getTimeText() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return content;
    }

    public String getRepeatText() {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return label;
    }

    public void setTimeText(String content) {
        this.content = content;
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setRepeatText(String label) {
        this.label = label;
        for (int i = 0; i < 10; i++) {

        }

    }
}
