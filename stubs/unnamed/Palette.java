// Stand-in for the colours ComposableContent's mode 0 hands to ContentBuilder (kept unread).
package unnamed;

public interface Palette {

    // The font a highlighted guide block's text gets (a guess: semi-bold, as headings elsewhere).
    Object HIGHLIGHT = FontWeights.SemiBold;
}
