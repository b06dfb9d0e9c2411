// Stand-in for the component registry's graph node (Firebase components): one binding, the
// nodes it requires (dependents) and the nodes requiring it (dependencies), as BotTaskUiKt names them.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ProviderNode {
    public final Binding provider;
    public final Set<ProviderNode> dependents = new HashSet<>();
    public final Set<ProviderNode> dependencies = new HashSet<>();

    public ProviderNode(Binding provider) {
        this.provider = provider;
    }
}
