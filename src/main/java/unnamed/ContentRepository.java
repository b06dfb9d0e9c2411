// What a content panel reads its items from (ContentRenderer.render's last argument). No file reads a member of it; it is kept as an argument only (a guess).
package unnamed;

public final class ContentRepository {
}
