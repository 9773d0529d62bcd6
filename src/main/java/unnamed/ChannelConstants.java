package unnamed;

// The notification channel that weather pushes are posted under. It is a number written as text:
// PushNotifier posts with it as the tag and derives its notification id from it.
public final class ChannelConstants {

    public static final String CHANNEL_ID = "1";

    private ChannelConstants() {
    }
}
