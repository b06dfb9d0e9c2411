package unnamed;

/**
 * What ComposeScreenContent's default kind draws its item with beside it. A guess: no file builds
 * one or reads a member of it.
 */
public final class DescriptorHolder {
}
