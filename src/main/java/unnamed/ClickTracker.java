package unnamed;

// Reports a user's click on an ad's download task to the event log, under the ad source it came from.
public final class ClickTracker {

    private final String source;

    private ClickTracker(String source) {
        this.source = source;
    }

    public static ClickTracker forSource(String source) {
        return new ClickTracker(source);
    }

    public void report(TaskItem task) {
        EventTracker3.onEvent(source, task.getPackageName(), task.getStatus());
    }
}
