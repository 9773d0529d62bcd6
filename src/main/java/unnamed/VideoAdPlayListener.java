package unnamed;

// Told when a video ad starts playing and when it has played to its end.
public interface VideoAdPlayListener {

    void onVideoAdStartPlay();

    void onVideoAdComplete();
}
