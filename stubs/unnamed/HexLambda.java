// Stands in for a Kotlin lambda class shared by several call sites, told apart by kind: kind 21
// formats a byte as two lowercase hex digits (the "%02x" of joinToString over a digest).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HexLambda implements Function1 {
    public final byte kind;

    public HexLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("HexLambda kind " + kind);
        }
    }
}
