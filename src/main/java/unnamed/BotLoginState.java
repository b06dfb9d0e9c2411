package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of the sign-in flow that ChallengeViewModel keeps and the login screens draw: the contact
 * method and identifier, the code typed so far, the current step, whether a request is running,
 * the last error key, the accounts to choose from, a string the flow resets with them, when the
 * code may be sent again and how many seconds are left until then.
 */
public final class BotLoginState {
    public final ContactType method;
    public final String identifier;
    public final String code;
    public final InputKind step;
    public final boolean loading;
    public final String error;
    public final List candidates;
    // Cleared with the candidates when the flow goes back to the identifier step; read by no file.
    public final String selection;
    public final long resendAt;
    public final int resendCooldown;

    public BotLoginState(ContactType method, String identifier, String code, InputKind step, boolean loading, String error, List candidates, String selection, long resendAt, int resendCooldown) {
        this.method = method;
        this.identifier = identifier;
        this.code = code;
        this.step = step;
        this.loading = loading;
        this.error = error;
        this.candidates = candidates;
        this.selection = selection;
        this.resendAt = resendAt;
        this.resendCooldown = resendCooldown;
    }

    /**
     * A copy where each set bit of mask (bit 0 for method ... bit 9 for resendCooldown) keeps the
     * state's own value and each clear bit takes the argument.
     */
    public static BotLoginState copy$default(BotLoginState state, ContactType method, String identifier, String code, InputKind step, boolean loading, String error, List candidates, String selection, long resendAt, int resendCooldown, int mask) {
        return new BotLoginState(
                (mask & 1) != 0 ? state.method : method,
                (mask & 2) != 0 ? state.identifier : identifier,
                (mask & 4) != 0 ? state.code : code,
                (mask & 8) != 0 ? state.step : step,
                (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.candidates : candidates,
                (mask & 128) != 0 ? state.selection : selection,
                (mask & 256) != 0 ? state.resendAt : resendAt,
                (mask & 512) != 0 ? state.resendCooldown : resendCooldown);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotLoginState)) {
            return false;
        }
        BotLoginState that = (BotLoginState) other;
        return method == that.method && Objects.equals(identifier, that.identifier) && Objects.equals(code, that.code)
                && step == that.step && loading == that.loading && Objects.equals(error, that.error)
                && Objects.equals(candidates, that.candidates) && Objects.equals(selection, that.selection)
                && resendAt == that.resendAt && resendCooldown == that.resendCooldown;
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, identifier, code, step, loading, error, candidates, selection, resendAt, resendCooldown);
    }
}
