// Stands in for kotlin.text.MatchResult as o54.a (Regex.find) gives it: c() is its value, the
// matched text.
package unnamed;

public final class o33 {
    private final String value;

    public o33(String value) {
        this.value = value;
    }

    public String c() {
        return value;
    }
}
