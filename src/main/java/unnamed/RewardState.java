package unnamed;

// Whether the interactive ad page has given its reward.
public final class RewardState {

    public static volatile boolean rewarded;

    private RewardState() {
    }
}
