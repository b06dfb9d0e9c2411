/*
 * A thin WrapperBase subclass that passes its WrappedSource straight to the base.
 */
package unnamed;

public final class WrappedStream extends WrapperBase {
    public WrappedStream(WrappedSource impl) {
        super(impl);
    }
}
