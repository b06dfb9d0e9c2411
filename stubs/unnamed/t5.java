// Stand-in for androidx.activity.result.contract's SynchronousResult under its short name: a result
// an activity-result contract can give without starting an activity (SynchronousResult). Nothing
// makes one here.
package unnamed;

public final class t5 extends SynchronousResult {
    public t5(Object value) {
        super(value);
    }
}
