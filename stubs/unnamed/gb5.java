// Stands in for Compose text's FontFamily under its short name; c is the generic monospace
// family (GenericFontFamily "monospace", shown as "FontFamily.Monospace").
package unnamed;

public abstract class gb5 extends FontFamily {
    public static final DisplayItem c = new DisplayItem("monospace", "FontFamily.Monospace");
}
