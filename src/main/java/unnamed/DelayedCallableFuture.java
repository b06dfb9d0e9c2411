/*
 * A one-shot scheduled future tied to an Android Handler. The constructor builds a CompleterFuture
 * through FutureAdapter with a ScheduledFutureResolver, and cancel, get and the done and cancelled
 * queries forward to it. run calls the callable and finishes that future through the completer
 * held in result. getDelay and compareTo order tasks by the trigger time in milliseconds.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {
   public final long triggerTimeMillis;
   public final Callable callable;
   public final CompleterFuture delegate;
   // Completer of the delegate, taken at most once by run()
   public final AtomicReference result = new AtomicReference<>(null);

   public DelayedCallableFuture(Handler handler, long triggerTimeMillis, Callable callable) {
      this.triggerTimeMillis = triggerTimeMillis;
      this.callable = callable;
      this.delegate = FutureAdapter.create(new ScheduledFutureResolver(this, handler, callable));
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      // Negative once the trigger time has passed. For example, a trigger 5,000 ms ahead converted
      // to SECONDS gives 5.
      return unit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final boolean isPeriodic() {
      return false;
   }

   @Override
   public final void run() {
      // getAndSet(null) takes the completer atomically, so a repeated or racing run finds null and
      // does nothing.
      FutureCompleter completer = (FutureCompleter) this.result.getAndSet(null);
      if (completer != null) {
         try {
            completer.set(this.callable.call());
         } catch (Exception e) {
            // An exception from the callable fails the future instead of escaping run; Errors are
            // not caught.
            completer.setException(e);
         }
      }
   }

   @Override
   public final int compareTo(Object other) {
      Delayed delayed = (Delayed) other;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      return Long.compare(this.getDelay(unit), delayed.getDelay(unit));
   }
}
