package i2;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import j0.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.ui.window.AndroidDialog_androidKt; a is Dialog. */
public final class a_2 {
  private a_2() {
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void a(Function0 onDismiss, DialogProperties properties, Function2 content, m_2 composer, int changed, int defaults) {
    AndroidDialog_androidKt.Dialog(onDismiss, properties, content, m_2.unwrap(composer), changed, defaults);
  }
}
