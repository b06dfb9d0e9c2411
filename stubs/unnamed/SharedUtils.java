package unnamed;

// Stands in for the hash helper of Kotlin's generated hashCode() as the app calls it through
// SharedUtils: f adds a boolean's hash to the running result and multiplies by the factor;
// the type-token builders are HashUtil's.
public final class SharedUtils extends HashUtil {

    private SharedUtils() {
    }

    public static int f(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
