package unnamed;

/** Posted on the EventBus when an interstitial ad over the weather pages has been closed. */
public class CloseInsertScreenAdEvent {
}
