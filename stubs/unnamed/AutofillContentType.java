// Stand-in for Compose's ContentType (ui autofill): the autofill hints a field carries (StringSetHolder,
// its Android form, is one).
package unnamed;

public class AutofillContentType {
    public static final Companion Companion = new Companion();

    public final String[] hints;

    public AutofillContentType(String... hints) {
        this.hints = hints;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
