// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ArtifactHolder: one mutable slot
// that Java callers reach as the field current and Kotlin callers as the property value.
package unnamed;

public final class ArtifactHolder {
    public Object current;

    public Object getValue() {
        return this.current;
    }

    public void setValue(Object value) {
        this.current = value;
    }
}
