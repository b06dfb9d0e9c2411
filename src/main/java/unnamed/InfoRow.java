package unnamed;

import java.util.Objects;

/**
 * One row of the QR sign-in's confirmation card (QrLoginUiKt): its label (a string resource id), its value and the row's
 * test tag ("bot-qr-login-account", ...).
 */
public final class InfoRow {
    public final int label;
    public final String value;
    public final String testTag;

    public InfoRow(int label, String value, String testTag) {
        this.label = label;
        this.value = value;
        this.testTag = testTag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoRow)) {
            return false;
        }
        InfoRow that = (InfoRow) other;
        return label == that.label && Objects.equals(value, that.value) &&
                Objects.equals(testTag, that.testTag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value, testTag);
    }
}
