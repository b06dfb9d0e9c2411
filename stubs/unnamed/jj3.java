// Stand-in for Compose's OffsetMapping under a short name: s maps an offset in the original text
// to the transformed text.
package unnamed;

public interface jj3 {
    int s(int offset);
}
