// Stands in for Compose text's TextDecoration, passed through as data.
package unnamed;

public final class TextDecoration {
}
