// Stand-in for a layout's placement block (Compose's Placeable.PlacementScope receiver lambda)
// under the name callers give it: kind 19 places the measured child at (0, 0). Positions are not
// modelled here (see Scope), so placing records nothing.
package unnamed;

public final class PlacementLambda implements et1 {
    public final Placeable placeable;
    public final byte kind;

    public PlacementLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        return no5.a;
    }
}
