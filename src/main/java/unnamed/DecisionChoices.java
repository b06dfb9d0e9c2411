package unnamed;

/**
 * The decision row of a delivery review (DeliveryUiKt's ChoiceRow content; a guess: no file shows
 * its body): one choice per decision, "accept" and "request_changes", labelled by their
 * "lingshi.delivery.decision.*" keys; the chosen one is selected, and choosing one hands the draft
 * with that decision to onDraftChange. Enabled only while a review can be made.
 */
public final class DecisionChoices implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final String[] DECISIONS = {"accept", "request_changes"};

    public final GoalReviewDraft draft;
    public final boolean enabled;
    public final Function1 onDraftChange;
    public final byte kind;

    public DecisionChoices(GoalReviewDraft draft, boolean enabled, Function1 onDraftChange, byte kind) {
        this.draft = draft;
        this.enabled = enabled;
        this.onDraftChange = onDraftChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (String decision : DECISIONS) {
            ct1 choose = () -> onDraftChange.invoke(GoalReviewDraft.copy(draft, null, decision, null, false, 13));
            androidx.compose.ui.Modifier modifier = TagHelper.testTag(ModifierCompanion.INSTANCE,
                    "ls-delivery-decision-".concat(decision));
            String label = DeliveryUiKt.resolveText("decision.".concat(decision), c);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(androidx.compose.ui.node.LayoutNode.O0);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(NodeProperty.MODIFIER, c, ClickableModifiers.clickable(modifier, enabled, null, null,
                    choose, 0));
            c.currentNode().text = label;
            c.currentNode().selected = decision.equals(draft.b);
            c.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
