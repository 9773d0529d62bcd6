package unnamed;

// A request client as SdkConfig holds it. SdkConfig only keeps and hands back the object; no file
// calls anything on it.
public interface RequestClient {
}
