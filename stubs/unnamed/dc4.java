// Stands in for kotlin.Result's failure value under its short name (see FailureResult).
package unnamed;

public class dc4 extends FailureResult {
    public dc4(Throwable exception) {
        super(exception);
    }
}
