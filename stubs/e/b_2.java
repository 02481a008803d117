package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Adapter: androidx.activity.contextaware.OnContextAvailableListener; a is onContextAvailable. */
public interface b_2 extends OnContextAvailableListener {
  void a(Context context);

  @Override
  default void onContextAvailable(Context context) {
    a(context);
  }
}
