// A bound property reference to a State's value (Kotlin's PropertyReference0Impl; UiComponents
// makes kind 2 over the text field's animated container color): get reads the state's value.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class ValueReference extends PropertyReference0Impl {
    public final byte kind;

    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((StateValue) getBoundReceiver()).getValue();
    }
}
