// Stands in for Compose's CompositionLocalProvider (runtime) under the name callers give it: the
// values are in force while content runs, as (composer, changed).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class CompositionProvider {
    private CompositionProvider() {
    }

    public static void provideAll(cb2[] provided, Object content, yu1 composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[provided.length];
        for (int i = 0; i < provided.length; i++) {
            values[i] = (ProvidedValue<?>) provided[i];
        }
        composer.startProviders(values);
        ComposeCalls.invoke2(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(cb2[] values, Object content, yu1 composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    public static void provide(cb2 value, Object content, yu1 composer, int changed) {
        provideAll(new cb2[]{value}, content, composer, changed);
    }
    /** ErrorCallback kind 0's dialog button label (UiSingletons.label: "Cancel", a guess). */
    public static final Function3 e = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);

    /*
     * The request cards' own helpers under this holder (BotRequestComposablesKt calls them so; their
     * bodies are in no file, guesses). isAnswered: a question counts as answered once an option is
     * chosen or a non-blank text is typed for it. resolveCard: the card the pending requests put
     * first, in CardKind's order (the first listed permission, the question, the sign-in, the plan);
     * null when none is pending.
     */
    public static boolean isAnswered(QuestionItem item, java.util.Map selections, java.util.Map textAnswers) {
        Object chosen = selections.get(item.question);
        if (chosen instanceof java.util.Collection && !((java.util.Collection) chosen).isEmpty()) {
            return true;
        }
        Object text = textAnswers.get(item.question);
        return text instanceof String && !((String) text).trim().isEmpty();
    }

    public static CardRef resolveCard(java.util.List cards, QuestionRequest question, Auth auth, PlanApproval plan) {
        if (!cards.isEmpty()) {
            return new CardRef(CardKind.Permission, "p:" + PermissionRequest2.from(cards.get(0)).id);
        }
        if (question != null) {
            return new CardRef(CardKind.Question, "q:" + question.requestId);
        }
        if (auth != null) {
            return new CardRef(CardKind.Auth, "a:" + AuthRequest.from(auth).id);
        }
        if (plan != null) {
            return new CardRef(CardKind.Plan, "plan:" + PermissionRequest2.field(
                    plan.json instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) plan.json : null, "id"));
        }
        return null;
    }
}
