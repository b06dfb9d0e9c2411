package unnamed;

import java.util.Objects;

/**
 * The QR sign-in sheet while shown, with the state of the sign-in it confirms.
 */
public final class ScanSheetShown implements ScanSheetState {
    public final QrLoginState loginState;

    public ScanSheetShown(QrLoginState loginState) {
        this.loginState = loginState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanSheetShown && Objects.equals(loginState, ((ScanSheetShown) other).loginState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(loginState);
    }
}
