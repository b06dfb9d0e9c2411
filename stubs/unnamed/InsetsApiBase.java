// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl (before API 29) under the name
// InsetsHolder gives it: it has no platform builder, so build gives insets with no platform insets.
package unnamed;

public class InsetsApiBase {
    public InsetsImpl build() {
        return new InsetsImpl(null);
    }
}
