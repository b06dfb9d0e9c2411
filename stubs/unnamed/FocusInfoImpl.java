// Stand-in for Compose's WindowInfoImpl (ui platform) under the name ComposeLambdaWrapper2's default
// kind gives it: whether the window has focus (the host's window here always has).
package unnamed;

public final class FocusInfoImpl implements FocusInfo {
    public final boolean focused;

    public FocusInfoImpl(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
