package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * What the user has entered for one delivery review: a, the note; b, the chosen decision
 * ("accept", "request_changes"; null while none is chosen); c, the review already submitted and
 * not yet confirmed (reused on a retry); d, whether the server reported a conflict. A new draft
 * is empty. DeliveryUiKt and GoalDetailContent call it CommandCopier, DeliveryCommandHandler.kt
 * DeliveryForm.
 */
public final class GoalReviewDraft {
    public final String a;
    public final String b;
    public final JsonObject c;
    public final boolean d;

    public GoalReviewDraft() {
        this("", null, null, false);
    }

    public GoalReviewDraft(String a, String b, JsonObject c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // Kotlin's copy$default: each set bit of mask keeps the draft's own value for that field.
    public static GoalReviewDraft copy(GoalReviewDraft draft, String a, String b, JsonObject c, boolean d, int mask) {
        return new GoalReviewDraft((mask & 1) != 0 ? draft.a : a, (mask & 2) != 0 ? draft.b : b,
                (mask & 4) != 0 ? draft.c : c, (mask & 8) != 0 ? draft.d : d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GoalReviewDraft)) {
            return false;
        }
        GoalReviewDraft o = (GoalReviewDraft) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b)
                && java.util.Objects.equals(c, o.c) && d == o.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
