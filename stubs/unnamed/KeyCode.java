// Stand-in for the conversion lambdas of Compose's vector converters (animation core
// VectorConvertersKt) under the name callers give them: one class, the kind picks the conversion;
// kept as data (no caller converts through them yet).
package unnamed;

public final class KeyCode {
    public final byte kind;

    public KeyCode(byte kind) {
        this.kind = kind;
    }
}
