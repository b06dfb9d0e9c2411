// Stand-in for Compose's MutableScatterMap as a semantics configuration holds it (SemanticsConfig's
// props): the scatter map ObjectMap, whose slots callers walk as ScatterMap's own loops do.
package unnamed;

public final class PropertyMap extends ObjectMap {
}
