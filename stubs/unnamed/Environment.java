// Plain stand-in for the host environment handed to PlatformInfo's constructor, which ignores it.
package unnamed;

public class Environment {
}
