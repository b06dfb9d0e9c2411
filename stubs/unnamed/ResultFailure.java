// Stands in for kotlin.Result's failure value under the ResultFailure name (see FailureResult).
package unnamed;

public class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
