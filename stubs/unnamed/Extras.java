// Stands in for androidx.lifecycle's CreationExtras under the name JsonUtils gives it (see
// CreationExtras, which holds the values; values is the same map, as a loader's extras are read).
package unnamed;

public abstract class Extras extends CreationExtras {
    public final java.util.Map<Object, Object> values = map;

    /** The owner's default creation extras (an ExtrasOwner's own), else the empty ones. */
    public static Extras defaults(StoreOwner owner) {
        return owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).c() : EmptyExtras.a;
    }
}
