package unnamed;

/**
 * LabelSemanticsLambda under the name the bots screens (BotsUiKt) build it by: kinds 3 and 4, the
 * unread dots, read as their label.
 */
public final class LabelSemantics extends LabelSemanticsLambda {
    public LabelSemantics(String label, byte kind) {
        super(label, kind);
    }
}
