package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

// A disk cache of images, keyed by the image's URI.
public interface ImageDiskCache {

    File get(String imageUri);

    boolean saveStream(String imageUri, InputStream imageStream, StreamUtils.CopyListener listener) throws IOException;

    boolean save(String imageUri, Bitmap bitmap) throws IOException;
}
