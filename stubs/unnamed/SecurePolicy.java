// Stand-in for Compose's SecureFlagPolicy (ui window) under the name callers give it: whether a
// dialog or popup window takes its secure flag from its parent, forces it on, or forces it off.
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
