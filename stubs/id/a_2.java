package id;

import android.app.Activity;

/** Stand-in for Hilt's ActivityComponentBuilder: a(activity), j() builds. */
public interface a_2 {
  a_2 a(Activity activity);

  ld.a_2 j();
}
