package unnamed;

/** What the ring screen can do with the ringing alarm; AlarmClockService's binder carries it out. */
public interface AlarmRingController {
    /** Stops ringing and rings again a minute later. */
    void snooze();

    void remindLater();

    /** Stops ringing and sets the alarm to its next time, or switches a one-time alarm off. */
    void close();
}
