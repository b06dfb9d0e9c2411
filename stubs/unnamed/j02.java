// Stand-in for Compose's HapticFeedback (ui hapticfeedback) under its short name: what
// LocalHapticFeedback (rw0.m) holds; it3 is the host's.
package unnamed;

public interface j02 {
}
