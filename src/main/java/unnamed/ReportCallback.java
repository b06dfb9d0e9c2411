package unnamed;

/**
 * The section contents of DeliveryUiKt's delivery details, chosen by kind: 0 the delivery's summary,
 * 1 its review note, each as one text (guesses: no file shows their bodies; the sections hold
 * nothing else the delivery has).
 */
public final class ReportCallback implements st1 {
    public final GoalDelivery delivery;
    public final byte kind;

    public ReportCallback(GoalDelivery delivery, byte kind) {
        this.delivery = delivery;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        String text = kind == 0 ? delivery.summary : delivery.reviewNote;
        TextKt.emit(text, TagHelper.testTag(ModifierCompanion.INSTANCE,
                kind == 0 ? "ls-delivery-summary" : "ls-delivery-review-note"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
