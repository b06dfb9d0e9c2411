/*
 * Holds one static CompositionLocal, built once at class load from a ByteParam.
 */
package unnamed;

public abstract class ProviderHolder {

    public static final CompositionLocal DEFAULT_PROVIDER;

    static {
        ByteParam param = new ByteParam((byte) 6);
        DEFAULT_PROVIDER = new CompositionLocal(param, (byte) 1);
    }
}
