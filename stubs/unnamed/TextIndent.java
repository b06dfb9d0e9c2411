// Stand-in for Compose's TextIndent (ui text), a paragraph's first-line and rest-line indents; kept as data, nothing is drawn.
package unnamed;

public final class TextIndent {
}
