package c9;

import android.app.Activity;

import java.util.function.Consumer;

/**
 * Stand-in for a Play services task (no Play services here); the stand-ins hand out finished
 * ones. b(activity, listener) hears the task at once unless the activity is destroyed;
 * f(listener) hears the result of a successful one; p() success; l() the failure.
 */
public final class j_2 {
  private final Object result;
  private final Exception exception;

  private j_2(Object result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public static j_2 forResult(Object result) {
    return new j_2(result, null);
  }

  public static j_2 forFailure(Exception exception) {
    return new j_2(null, exception);
  }

  public j_2 b(Activity activity, Consumer<j_2> listener) {
    if (!activity.isDestroyed()) {
      listener.accept(this);
    }
    return this;
  }

  public j_2 f(Consumer<Object> listener) {
    if (exception == null) {
      listener.accept(result);
    }
    return this;
  }

  public boolean p() {
    return exception == null;
  }

  public Exception l() {
    return exception;
  }
}
