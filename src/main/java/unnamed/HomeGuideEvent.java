package unnamed;

/** Posted on EventBus to show one of the home page's guides; the type says which. */
public class HomeGuideEvent {

    private final int type;

    public HomeGuideEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
