// Stands in for androidx.lifecycle's ReportFragment, whose loading the activity base forces
// before ActivityInit installs the callbacks.
package unnamed;

public final class ActivityInitFragment {
    public static final int FLAG = 0;

    private ActivityInitFragment() {
    }
}
