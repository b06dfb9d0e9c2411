// Stands in for androidx.navigation's NavigatorProvider, which a navigator is built over (no member
// of it is called here).
package unnamed;

public final class NavigatorConfig {
}
