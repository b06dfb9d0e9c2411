// Stands in for androidx.core's WindowInsetsCompat builder for API 36 and later under the name
// InsetsHolder gives it: the platform builder of InsetsApi35, nothing added.
package unnamed;

public class InsetsApi36 extends InsetsApi35 {
}
