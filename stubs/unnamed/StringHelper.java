package unnamed;

// Stands in for kotlin-stdlib's text helpers under the holder name StringHelper (see StringUtils2).
public final class StringHelper extends StringUtils2 {
    private StringHelper() {
    }
}
