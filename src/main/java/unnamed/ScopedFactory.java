/*
 * Provider factory wrapping a ComputedValueHolder built from either a ValueComputation (mode 1) or
 * an et1 (mode 0), each passing its own owner to the superclass. provides wraps a value in a
 * ProvidedLocalValue and flags null values, and only mode 0 sets the last flag to true.
 * getProvider returns the holder in both modes.
 */
package unnamed;

public final class ScopedFactory extends ProviderFactory {
    public final ComputedValueHolder delegate;
    public final byte mode;

    public ScopedFactory(ValueComputation ru) {
        super(new ProviderOwner((byte) 22));
        this.mode = (byte) 1;
        this.delegate = new ComputedValueHolder(ru);
    }

    public ScopedFactory(et1 et) {
        super(new NodeFactory((byte) 4));
        this.mode = (byte) 0;
        this.delegate = new ComputedValueHolder(et);
    }

    @Override
    public final k04 provides(Object o) {
        switch (this.mode) {
            case 0: {
                k04 value;
                return value = new ProvidedLocalValue(this, o, o == null, null, null, true);
            }
            default: {
                boolean explicitNewMap = o == null;
                return new ProvidedLocalValue(this, o, explicitNewMap, null, null, false);
            }
        }
    }

    @Override
    public final ValueProvider2 getProvider() {
        byte mode = this.mode;
        return this.delegate;
    }
}
