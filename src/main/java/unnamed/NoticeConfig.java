package unnamed;

/**
 * The weather notice times: whether the morning and the evening notice are on, and the hour and
 * minute of each. Read from the server and sent back when the user changes them.
 */
public class NoticeConfig {

    public boolean amEnabled;
    public int amHour;
    public int amMinute;

    public boolean pmEnabled;
    public int pmHour;
    public int pmMinute;
}
