/*
 * Supplies a value chosen by kind: kind 0 returns the shared immutable empty set, and any other
 * kind returns null. The two shared instances cover both cases.
 */
package unnamed;

import java.util.Collections;

public final class NullableSetSupplier implements Supplier {
    public static final NullableSetSupplier EMPTY_SET_SUPPLIER = new NullableSetSupplier((byte) 0);
    public static final NullableSetSupplier NULL_SUPPLIER = new NullableSetSupplier((byte) 1);
    public final byte kind;

    public NullableSetSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_SET;
            default:
                return null;
        }
    }
}
