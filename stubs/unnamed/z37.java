// Stand-in for kotlinx.serialization's descriptor hash (hashCodeImpl) under its short name: a(d,
// typeParameters) mixes the serial name with the type parameters' hashes.
package unnamed;

import java.util.Arrays;

public final class z37 {
    private z37() {
    }

    public static int a(vq4 descriptor, Object[] typeParameters) {
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParameters);
    }
}
