/*
 * Mutable holder pairing a saved-state key, avatar settings and a version number.
 */
package unnamed;

public final class AvatarConfig {
    public SavedStateKey handle;
    public AvatarSettings settings;
    public int version;
}
