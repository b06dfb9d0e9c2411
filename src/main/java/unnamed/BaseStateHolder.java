/*
 * Abstract subtype of AvatarPickerUi that declares no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends AvatarPickerUi {
}
