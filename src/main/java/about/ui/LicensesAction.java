/*
 * Click action for the licenses button. Invoking it calls openLicenses on the captured
 * AboutViewModel with the captured Context and returns Unit.
 */
package about.ui;

import android.content.Context;

import com.fenlaro.geoquiz.ui.AboutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LicensesAction extends Lambda implements Function0 {
   final AboutViewModel model;
   final Context context;

   LicensesAction(AboutViewModel model, Context context) {
      // Arity 0 matches the no-argument invoke.
      super(0);
      this.model = model;
      this.context = context;
   }

   public final void openLicenses() {
      this.model.openLicenses(this.context);
   }

   @Override
   public Object invoke() {
      this.openLicenses();
      return Unit.INSTANCE;
   }
}
