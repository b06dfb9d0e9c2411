/*
 * Immutable login state that pairs a token with a login phase, with equality and hashing based on
 * both fields.
 */
package unnamed;

public final class LoginState implements StateMarker {
    public final String token;
    public final LoginPhase phase;

    @Override
    public final int hashCode() {
        // The hash is the token's hash times 31 plus the phase's hash. A null token or phase makes
        // hashCode and equals throw a NullPointerException.
        return this.phase.hashCode() + this.token.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object co) {
        if (this != co) {
            if (!(co instanceof LoginState)) {
                return false;
            }
            LoginState loginState = (LoginState) co;
            if (!this.token.equals(loginState.token) || !this.phase.equals(loginState.phase)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Login(token=" + this.token + ", phase=" + this.phase + ")";
    }

    public LoginState(String token, LoginPhase phase) {
        this.token = token;
        this.phase = phase;
    }
}
