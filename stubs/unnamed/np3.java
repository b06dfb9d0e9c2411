// Stand-in for Compose text's PartialGapBuffer under its short name: a text whose p() is its length.
// BufferText is the fuller name and implements it.
package unnamed;

public interface np3 {
    int p();
}
