// Stand-in for kotlinx.serialization's generated serial descriptor under its short name: its
// serial name and k, the descriptors of its type parameters.
package unnamed;

public final class vq4 {
    public final String serialName;
    public final Object[] k;

    public vq4(String serialName, Object[] typeParameters) {
        this.serialName = serialName;
        this.k = typeParameters;
    }
}
