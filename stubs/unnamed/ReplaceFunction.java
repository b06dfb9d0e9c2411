// Stands in for the Kotlin lambdas handed to Regex.replace, told apart by kind; kind 26 is the
// redactor's URL rewrite.
package unnamed;

public final class ReplaceFunction implements Function1 {
    public final byte kind;

    public ReplaceFunction(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object match) {
        switch (this.kind) {
            case 26:
                return Redactor.redactUrl(((RegexMatchResult) match).getValue());
            default:
                throw new IllegalStateException("No replacement of kind " + this.kind);
        }
    }
}
