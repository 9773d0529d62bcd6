package unnamed;

/**
 * What every download task is; {@link DownloadTask} builds on it.
 */
public interface DownloadTaskBase {
}
