package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceTransform<Z, R> {

  @Nullable
  Resource<R> transform(@NonNull Resource<Z> resource, @NonNull Options options);
}
