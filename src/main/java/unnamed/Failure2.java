package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Why a turn failed: its kind and code, the model preset it ran with, the title to show when there
 * is no message, the message, a detail, the actions offered (e.g. "retryNewModel") and the quota
 * it ran out of (null when none).
 */
public final class Failure2 {
    public final String kind;
    public final String code;
    public final String preset;
    public final String fallbackMessage;
    public final String message;
    public final String detail;
    public final List actions;
    public final QuotaAmount quota;

    public Failure2(String kind, String code, String preset, String fallbackMessage, String message, String detail,
            List actions, QuotaAmount quota) {
        this.kind = kind;
        this.code = code;
        this.preset = preset;
        this.fallbackMessage = fallbackMessage;
        this.message = message;
        this.detail = detail;
        this.actions = actions;
        this.quota = quota;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Failure2)) {
            return false;
        }
        Failure2 that = (Failure2) other;
        return kind.equals(that.kind) && code.equals(that.code) && Objects.equals(preset, that.preset)
                && Objects.equals(fallbackMessage, that.fallbackMessage) && Objects.equals(message, that.message)
                && detail.equals(that.detail) && actions.equals(that.actions) && Objects.equals(quota, that.quota);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, code, preset, fallbackMessage, message, detail, actions, quota);
    }

    @Override
    public String toString() {
        return "Failure(kind=" + kind + ", code=" + code + ", preset=" + preset + ", title=" + fallbackMessage
                + ", message=" + message + ", detail=" + detail + ", actions=" + actions + ", quota=" + quota + ")";
    }
}
