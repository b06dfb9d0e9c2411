/*
 * What ConfigHolder builds with byte 27 under the name SplineState (the build's SplineState is the
 * preference store, another thing): one class of many kinds told apart by a byte. Nothing reads it
 * and ConfigHolder has no constructing caller, so only the kind is kept (guessed).
 */
package unnamed;

public final class SplineConfig {
    public final byte kind;

    public SplineConfig(byte kind) {
        this.kind = kind;
    }
}
