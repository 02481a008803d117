package k9;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Adapter: the Material alert-dialog builder handed on to android.app.AlertDialog.Builder: r() the
 * message, t() the neutral button, k() show.
 */
public class b_2 extends AlertDialog.Builder {
  public b_2(Context context) {
    super(context);
  }

  public b_2 r(int messageId) {
    setMessage(messageId);
    return this;
  }

  public b_2 t(int textId, DialogInterface.OnClickListener listener) {
    setNeutralButton(textId, listener);
    return this;
  }

  public AlertDialog k() {
    return show();
  }
}
