// Stand-in for Compose's staticCompositionLocalOf (runtime) under the name ColorResolver calls it by:
// a composition local with the given default (material3's LocalShapes).
package unnamed;

public final class ColorResolverRegistration extends LocalKey<Object> {
    public ColorResolverRegistration(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
