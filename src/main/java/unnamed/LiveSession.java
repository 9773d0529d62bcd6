package unnamed;

// One live-stream session that the live service opens for a code id; the live service in this build
// opens none.
public interface LiveSession {
}
