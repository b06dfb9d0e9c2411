/*
 * Singleton element types for extension Markdown syntax. Every one is built with the flag true and
 * byte 0. All but the strikethrough use their constant name as the type name.
 */
package unnamed;

public abstract class MarkdownTokens {
   public static final MarkdownElementType STRIKETHROUGH = new MarkdownElementType("~", true, (byte)0);
   public static final MarkdownElementType TABLE_SEPARATOR = new MarkdownElementType("TABLE_SEPARATOR", true, (byte)0);
   public static final MarkdownElementType GFM_AUTOLINK = new MarkdownElementType("GFM_AUTOLINK", true, (byte)0);
   public static final MarkdownElementType CHECK_BOX = new MarkdownElementType("CHECK_BOX", true, (byte)0);
   public static final MarkdownElementType CELL = new MarkdownElementType("CELL", true, (byte)0);
   public static final MarkdownElementType DOLLAR = new MarkdownElementType("DOLLAR", true, (byte)0);
   public static final MarkdownElementType ALERT_TITLE = new MarkdownElementType("ALERT_TITLE", true, (byte)0);
}
