// Stand-in for the component registry's lookup key (Firebase components): a provided type and
// whether it is a multi-provider set. BotTaskUiKt calls it Key, another class than
// ContinuationDispatcher's Key.
package unnamed;

import java.util.Objects;

public final class ProviderKey {
    public final Class type;
    public final boolean multiple;

    public ProviderKey(Class type, boolean multiple) {
        this.type = type;
        this.multiple = multiple;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProviderKey && ((ProviderKey) o).type == type && ((ProviderKey) o).multiple == multiple;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, multiple);
    }
}
