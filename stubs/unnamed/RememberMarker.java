// Stand-in for a marker object Compose's effect helpers keep (runtime EffectsKt's internal marker)
// under the name callers give it; it holds nothing.
package unnamed;

public final class RememberMarker {
    public RememberMarker() {
    }
}
