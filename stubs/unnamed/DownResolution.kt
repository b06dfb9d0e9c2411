// Stand-in for how a press waited on by GestureTimeoutWatcher ends (Compose foundation's gesture
// internals): it became a drag, it was lifted (Up) or it was cancelled.
package unnamed

enum class DownResolution {
    Drag,
    Up,
    Cancel
}
