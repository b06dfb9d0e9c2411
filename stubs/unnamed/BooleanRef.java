package unnamed;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda shares with the code around
// it) under a renamed name: the field V holds it; Kotlin code reads and writes it as value.
public class BooleanRef {
    public boolean V;

    public boolean getValue() {
        return this.V;
    }

    public void setValue(boolean value) {
        this.V = value;
    }
}
