// Stand-in for Compose text's OffsetMapping as a text field's semantics use it: toOriginal maps an
// offset in the transformed text back to the original text (identity when nothing is transformed).
package unnamed;

public interface OffsetMapping {
    int toOriginal(int offset);

    OffsetMapping IDENTITY = offset -> offset;
}
