// Stand-in for a layout modifier's placement block (Compose's Placeable.PlacementScope.() -> Unit)
// under the name FlowSizeModifier gives it; kind 4 (the only one called) places the measured child
// at the origin.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueryPlaceable implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public QueryPlaceable(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, this.placeable, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
