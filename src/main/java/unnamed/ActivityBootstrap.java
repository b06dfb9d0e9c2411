/*
 * Runs one of several activity setup steps, picked by the mode byte given at construction, and
 * returns what that step produced. Mode 0 calls reportFullyDrawn on the activity. Mode 1 builds a
 * ReadyReporter, mode 2 adds and returns a lifecycle observer, and mode 3 builds a
 * SavedStateFactory. Any other mode builds a BackNavigationController.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityBootstrap implements Action {
   public final byte mode;
   public final BaseContext activity;

   public ActivityBootstrap(BaseContext activity, byte mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      BaseContext activity = this.activity;
      Object result;
      switch(mode) {
      case 0:
         activity.reportFullyDrawn();
         result = no5.a;
         break;
      case 1:
         // The reporter is given a mode-0 instance of this class, so when it runs that action it
         // calls reportFullyDrawn on the same activity.
         result = new ReadyReporter(activity.reportExecutor, new ActivityBootstrap(activity, (byte)0));
         break;
      case 2:
         ActivityObserver observer = new ActivityObserver();
         activity.getLifecycle().addObserver(observer);
         result = observer;
         break;
      case 3:
         // When the activity has no intent, null is passed instead of the extras.
         result = new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
         break;
      default:
         BackNavigationController controller = new BackNavigationController(new ActionRunnable3(activity, (byte)0));
         // Below API 33 no registrar is added, but the controller is still returned.
         if (Build.VERSION.SDK_INT >= 33) {
            // The lifecycle observer has to be added from the main thread.
            if (!ChatUiKt.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
               // Off the main thread, a ModeRunnable with mode 10 is posted to a main-looper
               // Handler instead of registering directly.
               new Handler(Looper.getMainLooper()).post(new ModeRunnable(activity, controller, (byte)10));
            } else {
               activity.lifecycleRegistry.addObserver(new BackCallbackRegistrar(controller, activity));
            }
         }

         result = controller;
      }

      return result;
   }
}
