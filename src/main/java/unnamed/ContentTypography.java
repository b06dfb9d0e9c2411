// A content panel's text styles (ContentRenderer.render's). No file reads a member of it; it is kept as an argument only (a guess).
package unnamed;

public final class ContentTypography {
}
