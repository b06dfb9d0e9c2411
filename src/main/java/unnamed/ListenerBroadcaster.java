/*
 * Fans each callback out to every registered listener, running each delivery on the executor that
 * listener was registered with. Register and unregister change a LinkedHashMap under its own lock
 * and then publish a new snapshot into a volatile field. Every dispatch method iterates that
 * snapshot without locking, so a dispatch already running keeps the listener set it started with.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Class: ListenerBroadcaster
public final class ListenerBroadcaster implements BroadcastListener {
	/**
	 * Mutable registry guarded by its own monitor; only register and unregister touch it.
	 */
	public final LinkedHashMap listeners;
	/**
	 * Volatile so that dispatching threads see the latest published map; it is replaced as a
	 * whole, never changed in place here.
	 */
	public volatile Map snapshot;

	public ListenerBroadcaster() {
		this.listeners = new LinkedHashMap();
		this.snapshot = EmptyParams.EMPTY;
	}

	@Override
	public void onFrameStart(Session s, long l, FrameInfo f) {
		// The snapshot field is read once per loop, so a concurrent register or unregister only
		// affects later events; each listener gets its own task on its own executor.
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			Object key = entry.getKey();
			Object value = entry.getValue();
			BroadcastListener listener = (BroadcastListener) key;
			((Executor) value).execute(new FrameTask(listener, s, l, f, (byte)1));
		}
	}

	@Override
	public void onSessionStart(Session s) {
		// getClass makes a null session fail with NullPointerException before any task is queued.
		s.getClass();
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			Object key = entry.getKey();
			Object value = entry.getValue();
			BroadcastListener listener = (BroadcastListener) key;
			((Executor) value).execute(new SessionTask(listener, s, (byte)2));
		}
	}

	@Override
	public void onFrameEnd(Session s, long l, FrameMetadata m) {
		s.getClass();
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			Object key = entry.getKey();
			Object value = entry.getValue();
			BroadcastListener listener = (BroadcastListener) key;
			((Executor) value).execute(new FrameMetaTask(listener, s, l, m, (byte)1));
		}
	}

	@Override
	public void onFailure(Session s, long l, Failure f) {
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			Object key = entry.getKey();
			Object value = entry.getValue();
			BroadcastListener listener = (BroadcastListener) key;
			((Executor) value).execute(new FrameMetaTask(listener, s, l, f, (byte)0));
		}
	}

	@Override
	public void onFrameDrop(Session s, long l, FrameInfo f) {
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			Object key = entry.getKey();
			Object value = entry.getValue();
			BroadcastListener listener = (BroadcastListener) key;
			((Executor) value).execute(new FrameTask(listener, s, l, f, (byte)0));
		}
	}

	@Override
	public void onConfigChanged(Config config) {
		config.getClass();
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			Object key = entry.getKey();
			Object value = entry.getValue();
			BroadcastListener listener = (BroadcastListener) key;
			((Executor) value).execute(new ConfigTask(listener, config, (byte)9));
		}
	}

	public final void register(BroadcastListener listener, DispatchExecutor executor) {
		executor.getClass();
		// A listener already in the snapshot is rejected with IllegalStateException rather than
		// having its executor replaced.
		boolean containsKey = this.snapshot.containsKey(listener);
		if (containsKey) {
			throw new IllegalStateException((listener + " was already registered!").toString());
		}
		// The map update and the new snapshot share one lock, so concurrent registrations cannot
		// publish snapshots that drop each other's entries.
		synchronized (this.listeners) {
			this.listeners.put(listener, executor);
			this.snapshot = MapBuilder.snapshotOf(listeners);
		}
	}

	public final void unregister(BroadcastListener listener) {
		listener.getClass();
		// Removing a listener that is not registered changes nothing in the map but still
		// publishes a fresh snapshot, and raises no error.
		synchronized (this.listeners) {
			this.listeners.remove(listener);
			this.snapshot = MapBuilder.snapshotOf(listeners);
		}
	}

	@Override
	public void onSamples(Session session, long j, int i, int i2) {
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			BroadcastListener listener = (BroadcastListener) entry.getKey();
			Executor executor = (Executor) entry.getValue();
			// The listener and arguments are captured in an anonymous Runnable, so the call runs
			// later on that listener's executor with the values from this event.
			executor.execute(new Runnable() {

				@Override
				public final void run() {
					listener.onSamples(session, j, i, i2);
				}
			});
		}
	}

	@Override
	public void onReady(Session session) {
		session.getClass();
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			BroadcastListener listener = (BroadcastListener) entry.getKey();
			Executor executor = (Executor) entry.getValue();
			executor.execute(new SessionTask(listener, session, (byte) 1));
		}
	}

	@Override
	public void onProgress(Session session, long j) {
		session.getClass();
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			BroadcastListener listener = (BroadcastListener) entry.getKey();
			Executor executor = (Executor) entry.getValue();
			executor.execute(new ProgressTask(listener, session, j, (byte) 1));
		}
	}

	@Override
	public void onStop(Session session) {
		session.getClass();
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			BroadcastListener listener = (BroadcastListener) entry.getKey();
			Executor executor = (Executor) entry.getValue();
			executor.execute(new SessionTask(listener, session, (byte) 0));
		}
	}

	@Override
	public void onSeek(Session session, long j, long j2) {
		session.getClass();
		for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
			BroadcastListener listener = (BroadcastListener) entry.getKey();
			Executor executor = (Executor) entry.getValue();
			executor.execute(new Runnable() {

				@Override
				public final void run() {
					listener.onSeek(session, j, j2);
				}
			});
		}
	}
}
