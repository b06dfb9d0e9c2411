// Stands in for androidx.core's WindowInsetsCompat builder for API 31 and later under the name
// InsetsHolder gives it: the platform builder of ItemRenderer, nothing added.
package unnamed;

public class InsetsApi31 extends ItemRenderer {
}
