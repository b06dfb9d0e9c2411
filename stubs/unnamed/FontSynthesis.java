// Stand-in for Compose's FontSynthesis (ui text), which of bold and italic a font may synthesize; kept as data, nothing is drawn.
package unnamed;

public final class FontSynthesis {
}
