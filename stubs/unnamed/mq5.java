// Stand-in for CameraX's Config.OptionPriority under its short name (the camera host): b is the
// priority the 3A control's parameters are set at (ALWAYS_OVERRIDE).
package unnamed;

public enum mq5 {
    b
}
