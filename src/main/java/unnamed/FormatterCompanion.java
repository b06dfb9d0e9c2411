// The companion object of ChatStatusTextFormatter: the renderers take it before each tool row and
// call nothing on it.
package unnamed;

public final class FormatterCompanion {
    FormatterCompanion() {
    }
}
