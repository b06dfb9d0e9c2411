// Stands in for kotlin.Result's failure value under the Failure name (see FailureResult).
package unnamed;

public class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
