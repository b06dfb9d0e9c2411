// Stands in for Compose's SaveableStateHolder (runtime saveable) under the name MapStateHolder
// implements: Content shows a key's content with its own saveable registry, remove drops the key's
// saved state. EntryOptions is the same type under the name navigation gives it.
package unnamed;

public interface KeyedStateHolder extends EntryOptions {
    void Content(Object key, ChatRepository content, UiComposer composer, int changed);

    void remove(Object key);
}
