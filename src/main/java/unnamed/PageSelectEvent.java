package unnamed;

/**
 * Asks the forecast pages (15-day, 40-day, rain trend) to select another item of their top list:
 * type 1001 selects the second day, 1002 the third.
 */
public class PageSelectEvent {
    public final int type;

    public PageSelectEvent(int type) {
        this.type = type;
    }
}
