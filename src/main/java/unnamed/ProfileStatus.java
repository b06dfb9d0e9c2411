package unnamed;

/**
 * The status a ProfileDetails snapshot holds. No file shows its values or members: a plain type (a
 * guess).
 */
public final class ProfileStatus {
}
