package unnamed;

/**
 * The step a LoginState is at. No file shows its values or members: a plain type (a guess).
 */
public final class LoginPhase {
}
