// Stands in for Compose's saveable-state message helper (generateCannotBeSavedErrorMessage) under the
// name callers give it: why a value cannot be saved.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static String describe(Object value) {
        String what = value instanceof StateCell
                ? "MutableState containing " + ((StateCell) value).getValue() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
                : value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
        return what;
    }
}
