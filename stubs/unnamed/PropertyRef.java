// Stands in for kotlin.jvm.internal.PropertyReference1Impl (a property reference such as
// SemanticsPropertyReceiver::testTagsAsResourceId) under a renamed name: the served class does the
// work.
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyKey {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
