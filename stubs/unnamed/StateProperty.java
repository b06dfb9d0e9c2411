// Stands in for the property reference Kotlin makes for a state's value (state::value, a
// PropertyReference0Impl): get reads the state's current value.
package unnamed;

public final class StateProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public StateProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableState2) getBoundReceiver()).getValue();
    }
}
