// Stands in for androidx.core's WindowInsetsCompat builder for API 35 and later under the name
// InsetsHolder gives it: the platform builder of IndexedBinder, nothing added.
package unnamed;

public class InsetsApi35 extends IndexedBinder {
}
