package unnamed;

import com.android.volley.Response;

import java.util.Objects;

import javax.annotation.Nullable;

public final class Result<T> {
  public static <T> Result<T> error(Throwable error) {
    return new Result<T>(null, Objects.requireNonNull(error, "error == null"));
  }

  public static <T> Result<T> success(Response<T> response) {
    return new Result<>(Objects.requireNonNull(response, "response == null"), null);
  }

  // neither the response nor the error is kept
  public Result(@Nullable Response<T> response1, @Nullable Throwable error1) {
  }
}
