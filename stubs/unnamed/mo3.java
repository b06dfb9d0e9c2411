// Stands in for Compose's Painter (ui graphics painter) under its short name, as an avatar's icon is
// typed (BotAvatarContent): Painter is one.
package unnamed;

public interface mo3 {
}
