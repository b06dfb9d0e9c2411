// Stands in for Compose's content-capture translation status (ui platform): whether the view shows
// its original text or the translation.
package unnamed;

public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
