// Stands in for Kotlin's Intrinsics under the Values name; Intrinsics does the work.
package unnamed;

public class Values extends Intrinsics {
    protected Values() {
    }
}
