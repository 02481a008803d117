package n7;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/**
 * Stand-in for a Play services failure the user can resolve (no Play services here):
 * c(activity, requestCode) starts the resolution Intent for a result.
 */
public class j_2 extends b_2 {
  private final Intent resolution;

  public j_2(int statusCode, Intent resolution) {
    super(statusCode);
    this.resolution = resolution;
  }

  public void c(Activity activity, int requestCode) throws IntentSender.SendIntentException {
    activity.startActivityForResult(resolution, requestCode);
  }
}
