package unnamed;

/**
 * One color of the avatar's face definition (FaceConfig): its name and its hex value.
 */
public final class AvatarColor {
    public final String name;
    public final String hex;

    public AvatarColor(String name, String hex) {
        this.name = name;
        this.hex = hex;
    }
}
