package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceTransform<Z, R> {

  @Nullable
  Resource<R> transform(@NonNull Resource<Z> resource, @NonNull LoadOptions options);
}
