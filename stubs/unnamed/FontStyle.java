// Stands in for Compose text's FontStyle (normal or italic), passed through as data.
package unnamed;

public final class FontStyle {
}
