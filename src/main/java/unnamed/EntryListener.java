// The listener ActionRunnable2 kind 4 calls with an un2 (not the build's Listener, which has no f).
package unnamed;

public interface EntryListener {
    void f(un2 event);
}
