// Stands in for Compose text's FontStyle (normal or italic), passed through as data (yr1, its short
// name, carries the value).
package unnamed;

public class FontStyle {
    public static final FontStyle Normal = new yr1(0);
    public static final FontStyle Italic = new yr1(1);
}
