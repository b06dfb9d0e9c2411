// Stand-in for androidx.activity.result.contract's SynchronousResult under its own name: a result
// an activity-result contract can give without starting an activity (value); t5 is the same class
// under its short name.
package unnamed;

public class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
