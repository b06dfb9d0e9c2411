// Stands in for Compose text's TextAlign, passed through as data.
package unnamed;

public final class TextAlign {
}
