package unnamed;

/**
 * The listener a download task's event handler reports to.
 */
public interface DownloadTaskListener {
}
