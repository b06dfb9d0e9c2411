// The text beside a progress row (ComposeSwitchLambda kind 10): its source, read when shown. (The name
// ImageState there is a tool's image state, another thing.)
package unnamed;

public final class ProgressLabel {
    public final java.util.function.Supplier<String> source;

    public ProgressLabel(java.util.function.Supplier<String> source) {
        this.source = source;
    }
}
