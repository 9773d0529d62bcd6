package unnamed;

import android.graphics.Bitmap;
import android.view.View;

// Told when an image asked of ImageLoadHelper has been loaded.
public interface ImageLoadListener {

    void onLoadingComplete(String url, View view, Bitmap bitmap);
}
