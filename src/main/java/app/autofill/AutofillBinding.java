/*
 * Binds an AndroidView to the platform AutofillManager when constructed and keeps the view,
 * callbacks and manager in final fields. Construction fails if the system returns no manager.
 */
package app.autofill;

import app.tasks.AndroidView;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBinding implements AutofillService {
   public final AutofillManager autofillManager;
   public final AutofillCallbacks callbacks;
   public final AndroidView view;

   public AutofillBinding(AndroidView view, AutofillCallbacks callbacks) {
      this.view = view;
      this.callbacks = callbacks;
      Object service = view.getContext().getSystemService(AutofillManager.class);
      if(service != null) {
         AutofillManager manager = (AutofillManager)service;
         this.autofillManager = manager;
         // Opts this view into autofill.
         view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
      } else {
         // Throwing here means no instance exists without a manager, so autofillManager is never
         // null after construction.
         throw new IllegalStateException("Autofill service could not be located.");
      }
   }
}
