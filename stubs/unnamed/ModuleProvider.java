// Stands in for a generated module factory of the telemetry transport's component with no inputs
// (a host not rebuilt here; EmojiInitializer's first-commit file calls it ComposeUtils, which is the
// static helpers here); kind 24 is the one built. Nothing asks it for a value, so it provides none.
package unnamed;

public final class ModuleProvider {
    public final byte kind;

    public ModuleProvider(byte kind) {
        this.kind = kind;
    }
}
