package unnamed;

// Base of LegacyBase64OutputStream; the video card pages' event listeners are handed one.
public class BaseTask {
}
