// Stands in for androidx.lifecycle's CreationExtras under the name JsonUtils gives it (see
// CreationExtras, which holds the values).
package unnamed;

public abstract class Extras extends CreationExtras {

    /** The owner's default creation extras (an ExtrasOwner's own), else the empty ones. */
    public static Extras defaults(StoreOwner owner) {
        return owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).c() : EmptyExtras.a;
    }
}
