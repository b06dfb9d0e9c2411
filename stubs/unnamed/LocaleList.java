// Stand-in for Compose's LocaleList (ui text), the locales a span's text is shaped for; kept as data, nothing is drawn.
package unnamed;

public final class LocaleList {
}
