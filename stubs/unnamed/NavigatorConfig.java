// Stands in for androidx.navigation's NavigatorProvider, which a navigator is built over; a
// controller's saveState reads its navigators.
package unnamed;

public final class NavigatorConfig {
    /** Its navigators by name (saveState walks them); the stand-in registers none. */
    public final java.util.LinkedHashMap navigators = new java.util.LinkedHashMap();
}
