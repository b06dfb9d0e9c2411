package unnamed;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (the base of a function reference such as
// ::save) under a renamed name: it keeps the arity, owner class, name, JVM signature and flags, and
// two references to one function are equal, as Kotlin's are. The function type comes from the
// interface each reference implements.
public abstract class FunctionReference {
    public final int arity;

    public final Class owner;

    public final String name;

    public final String signature;

    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference reference = (FunctionReference) other;
        return this.owner == reference.owner && this.name.equals(reference.name)
                && this.signature.equals(reference.signature) && this.flags == reference.flags;
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
