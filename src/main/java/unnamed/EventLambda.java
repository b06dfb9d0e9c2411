/*
 * Implements et1's single-argument f for five unrelated callbacks chosen by kind. These are a key
 * handler, a drag-and-drop traversal visitor, a socket error handler and two cleanup handlers that
 * take a Throwable cause. state, view and extra are untyped slots that each case casts to what it
 * needs. Case 0 returns whether the key was consumed, case 1 returns a traversal action, and the
 * rest return unit.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import io.socket.engineio.client.Transport;
import io.socket.thread.EventThread;

public final class EventLambda implements et1 {
   public final byte kind;
   public final Object state;
   public final Object view;
   public final Object extra;

   public EventLambda(Object state, Object view, Object extra, byte kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.view = view;
      this.extra = extra;
   }

   @Override
   public final Object f(Object arg) {
      switch (this.kind) {
         case 0:
            {
               KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
               qc3 visible = (qc3) this.view;
               nk5 controller = (nk5) this.state;
               // When controller.b() is false, the visibility state is cleared but the event isn't
               // consumed. Only the matching key action (action code 2 plus the key-code constant)
               // clears extra, calls controller.a() and returns TRUE.
               if (!controller.b()) {
                  visible.setValue(Boolean.FALSE);
               } else if (BotReviewScreen.toActionCode(keyEvent) == 2 && ((long) keyEvent.getKeyCode() << 32) == 476741369856L) {
                  ((qc3) this.extra).setValue(Boolean.FALSE);
                  controller.a();
                  return Boolean.TRUE;
               }

               return Boolean.FALSE;
            }
         case 1:
            {
               TraversalNode node = (TraversalNode) arg;
               db1 target = (db1) node;
               wl5 action;
               // A node matches when it is among the drag-and-drop manager's pending targets and
               // xg6.d accepts it for the event. The first match is stored in j54.V and stops the
               // walk.
               if (mf6.l((db1) this.view).getDragAndDropManager().pendingEvents.contains(target) && xg6.d(target, zg6.a((DragAndDropEvent) this.extra))) {
                  ((j54) this.state).V = node;
                  action = wl5.CancelTraversal;
               } else {
                  action = wl5.ContinueTraversal;
               }

               return action;
            }
         case 2:
            {
               Throwable error = (Throwable) arg;
               // On a timeout error, the transport is acted on only if activity was recorded
               // (lastActivityMs above 0) and the clock is more than 20000 ms past it. For
               // example, last activity at 100000 with the clock at 125000 gives 25000, so a
               // TransportRunnable is queued on EventThread.
               if (wd2.f(error.getMessage(), "timeout")) {
                  HeartbeatTracker tracker = ((UpdatesSocketClient) this.state).heartbeat;
                  long lastActivityAt = tracker.lastActivityMs;
                  if (lastActivityAt > 0L && ((Number) tracker.clock.a()).longValue() - lastActivityAt > 20000L) {
                     UpdatesSocketClient client = (UpdatesSocketClient) this.state;
                     Transport transport = (Transport) this.view;
                     EventThread.exec(new TransportRunnable(transport, (byte) 25));
                  }
               }

               // The error is passed to the ad0, wrapped in dc4, only while its t() state is a
               // bi3.
               if (((ad0) this.extra).t() instanceof bi3) {
                  ((ad0) this.extra).e(new dc4(error));
               }

               return no5.a;
            }
         case 3:
            {
               Throwable cause = (Throwable) arg;
               j44 resolver = (j44) this.state;
               ViewTreeObserver observer = (ViewTreeObserver) this.view;
               pu5 listener = (pu5) this.extra;
               // A ViewTreeObserver that is no longer alive throws on use, so in that case the
               // listener is removed from the view's current observer.
               if (observer.isAlive()) {
                  observer.removeOnPreDrawListener(listener);
               } else {
                  resolver.b.getViewTreeObserver().removeOnPreDrawListener(listener);
               }

               return no5.a;
            }
         default:
            {
               Throwable cause = (Throwable) arg;
               androidx.lifecycle.LifecycleEventObserver observer = (androidx.lifecycle.LifecycleEventObserver) this.extra;
               co2 lifecycle = (co2) this.view;
               zz1 dispatcher = (zz1) this.state;
               kotlin.coroutines.EmptyCoroutineContext context = sf1.V;
               // If the dispatcher reports C0 for the empty context, the call is posted through A0
               // as a c06; otherwise lifecycle.f runs directly on the calling thread.
               if (dispatcher.C0(context)) {
                  dispatcher.A0(context, new c06(lifecycle, observer, (byte) 1));
               } else {
                  lifecycle.f(observer);
               }

               return no5.a;
            }
      }
   }
}
