// Stands in for androidx.lifecycle's Lifecycle under the name EmojiResumeObserver removes itself
// from: LifecycleRegistry is one.
package unnamed;

public interface EmojiHolder {
    void removeObserver(androidx.lifecycle.LifecycleObserver observer);
}
