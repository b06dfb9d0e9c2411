// Stand-in for Compose's ContentType-to-autofill-hints reading (ui autofill, Android).
package unnamed;

public final class ContentTypeHints {
    private ContentTypeHints() {
    }

    /** The content type's autofill hints, or null when it has none. */
    public static String[] hintsOf(AutofillContentType contentType) {
        return contentType.hints.length == 0 ? null : contentType.hints;
    }
}
