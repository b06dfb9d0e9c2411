// Stands in for androidx.core's WindowInsetsCompat builder for API 29 and later under the name
// InsetsHolder gives it: the platform builder of InsetsBuilderBase, nothing added.
package unnamed;

public class InsetsApi29 extends InsetsBuilderBase {
}
