/*
 * Runnable that makes one upload attempt for a request.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
   public final UploadRunner retrier;
   public final lt request;
   public final int attempt;
   public final Runnable onComplete;

   public NetworkRetryTask(UploadRunner retrier, lt request, int attempt, Runnable onComplete) {
      this.retrier = retrier;
      this.request = request;
      this.attempt = attempt;
      this.onComplete = onComplete;
   }

   @Override
   public final void run() {
      UploadRunner retrier = this.retrier;
      GuardedStore guard = (GuardedStore)retrier.guard;
      lt request = this.request;
      int attempt = this.attempt;
      Runnable onComplete = this.onComplete;

      try {
         GuardedStore store = (GuardedStore)retrier.store;
         store.getClass();
         guard.runCritical(new CleanupBlock(store));
         // getActiveNetworkInfo returns null when there is no active network, which falls through
         // to rescheduling.
         NetworkInfo activeNetworkInfo = ((ConnectivityManager)((Context)retrier.context).getSystemService("connectivity")).getActiveNetworkInfo();
         if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            retrier.upload(request, attempt);
            return;
         }

         guard.runCritical(new RescheduleBlock(retrier, request, attempt));
      } catch (GuardException ex) {
         RetryScheduler scheduler = (RetryScheduler)retrier.scheduler;
         attempt++;
         scheduler.schedule(request, attempt, false);
         return;
      } finally {
         onComplete.run();
      }
   }
}
