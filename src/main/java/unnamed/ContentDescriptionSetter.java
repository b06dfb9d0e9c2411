package unnamed;

/**
 * Semantics blocks of the chat turn's rows that carry one label, under the name ChatComposables
 * gives them: kinds 20 (the elapsed row's state description) and 21 (an assistant text block's
 * label) are LabelSemanticsLambda's.
 */
public final class ContentDescriptionSetter extends LabelSemanticsLambda {
    public ContentDescriptionSetter(String label, byte kind) {
        super(label, kind);
    }
}
