/*
 * Owns one opened camera device together with a reference-counted shared handle and the current
 * session. The constructor wraps the listener in an event adapter, builds the shared handle and
 * starts a collecting job under its lock. open counts handles and cancels that job on the first
 * one. attach swaps sessions, awaitReady suspends on the device state, and close shuts the shared
 * handle before the device.
 */
package unnamed;

import java.util.Set;

public final class ActiveCamera {
  public final CameraClient device;
  public final SharedHandle holder;

  public CameraSession session;
  public final Set listeners;

  public ActiveCamera(CameraClient device, Set handles, CoroutineScope scope, AutofillHelper listener) {
    device.getClass();
    scope.getClass();

    this.device = device;
    this.listeners = handles;

    CameraEventAdapter callback = new CameraEventAdapter(listener, this, (byte) 3);
    scope.getClass();

    SharedHandle sharedHandle = new SharedHandle();
    sharedHandle.scope = scope;
    sharedHandle.callback = callback;

    sharedHandle.lock = new Object();
    // Launching while holding the lock means any code that synchronizes on the same lock sees job
    // already stored.
    synchronized (sharedHandle.lock) {
      sharedHandle.job = CoroutineLauncher2.launch(scope, null, null, new SessionCollector(sharedHandle, null, (byte) 6), 3);
    }

    this.holder = sharedHandle;
    CoroutineLauncher2.launch(scope, null, null, new LocaleEffect(this, null, (byte) 0), 3);
  }


  public final CameraHandleRef open() {
    SharedHandle shared = this.holder;
    synchronized (shared.lock) {
      // Once the shared handle is closed, no new references are issued and callers get null.
      if (shared.closed) {
        return null;
      }

      // Only the step from zero to one handle cancels the pending job; a second open, for example,
      // just raises the count to 2.
      if (++shared.count == 1) {
        CancellableJob job = (SocketJob) shared.job;
        if (job != null) {
          job.cancel(null);
        }

        shared.job = null;
      }
    }

    return new CameraHandleRef(shared);
  }


  public final Object awaitReady(Continuation continuation) {
    Object result = SuggestionComposablesKt.firstMatching(
            this.device.state, new CameraCheck(2, null, (byte) 1), continuation);
    kotlin.Unit unit = Unit.INSTANCE;
    // The matched state is discarded: callers get Unit, or the suspension marker while waiting.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
  }


  public final void close() {
    this.holder.close();
    this.device.close();
  }


  public final kotlin.Unit attach(CameraSession newSession, CameraHandleRef handle) {
    kotlin.Unit unit = Unit.INSTANCE;
    CameraSession previous = this.session;
    this.session = newSession;
    // The replaced session is cancelled only after the new one is stored.
    if (previous != null) {
      previous.cancel(null);
    }

    CameraStateFlow state = this.device.state;
    synchronized (newSession.lock) {
      // A session closed before attach releases the handle at once instead of storing it.
      if (newSession.closed) {
        handle.release();
      } else {
        newSession.job = CoroutineLauncher2.launch(newSession.scope, null, null, new TaskCoroutine(state, newSession, null, (byte) 14), 3);
        newSession.handle = handle;
      }
    }

    return unit;
  }


  @Override
  public final String toString() {
    String cameraId = String.valueOf(CameraIdFormatter.format(this.device.id));
    int hashCode = this.hashCode();
    d47.a(16);
    // For example, a hash code of 255 prints as ff.
    String hash = Integer.toString(hashCode, 16);
    return "ActiveCamera(cameraId=" + cameraId + ")@" + hash;
  }
}
