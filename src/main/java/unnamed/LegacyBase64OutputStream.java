package unnamed;

public class LegacyBase64OutputStream extends BaseTask {
}
