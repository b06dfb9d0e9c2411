package unnamed;

// Stands in for the Kotlin runtime's type-token builders under the SpecBuilder name (a class bound
// to its inner token); HashUtil does the work.
public class SpecBuilder extends HashUtil {
    protected SpecBuilder() {
    }

    public static java.util.Map wrap(Class type, Object inner) {
        return bind(type, inner);
    }
}
