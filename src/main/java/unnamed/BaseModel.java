package unnamed;

/**
 * The base of the app's data models; {@link DownloadInfo} is one.
 */
public class BaseModel<T> {
}
