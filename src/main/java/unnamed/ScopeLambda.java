/*
 * Composable blocks over the sign-in's view model, one class chosen by kind: 20 is the sign-in
 * card's footer on the identifier step (view model, its collected state), the send-code button;
 * 21, built with the caller's changed flags, is showLoginScreen's restart block (view model,
 * message). 5 is the close button of DeliveryUiKt's file preview sheet (the row's local file state,
 * the file): a text button labelled by the "close" key that deletes the copy's folder and clears the
 * state (a guess: no file shows its body). 18 and 19 are GoalReviewScreen's two action slots (the
 * content, the content color's state): the content runs in place (the color is not drawn here).
 * 28 is the request summary card's open button (see below).
 */
package unnamed;

public final class ScopeLambda implements st1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ScopeLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public ScopeLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 20:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    BotLoginState state = (BotLoginState) ((qc3) this.second).getValue();
                    BotLoginScreensKt.showSendCodeButton(state, (ChallengeViewModel) this.first, composer, 0);
                }
                else {
                    composer.V();
                }
                return no5.a;
            case 5:
                WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "ls-delivery-close"),
                        DeliveryUiKt.resolveText("close", (Composer) composer), null,
                        new DeleteParentAction((java.io.File) this.second, (MutableState2) this.first, (byte) 1), true);
                return no5.a;
            case 18:
            case 19:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposeCalls.invoke2(this.first, composer, 0);
                } else {
                    composer.V();
                }
                return no5.a;
            case 21:
                BotLoginScreensKt.showLoginScreen((ChallengeViewModel) this.first, (String) this.second, composer, v33.e(this.changed | 1));
                return no5.a;
            case 28:
                // The request summary card's trailing slot (BotRequestComposablesKt.RequestCard; its
                // request sheet state, the card): a chevron button that opens the card in the sheet (a
                // guess: its body is in no file).
                IconButtons.iconButton(new SheetOpenAction((SettingsState) this.first, ((CardRef) this.second).id),
                        TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-request-open"), true, null,
                        ComposableSingletons.forwardIcon, composer, 0, 0);
                return no5.a;
            default:
                throw new IllegalStateException("block kind " + this.kind);
        }
    }
}
