// Stand-in for the request state of a shared element's bounds (Compose animation) under its short
// name: NoRequest is the state a finished transition resets it to.
package unnamed;

public enum n45 {
    NoRequest
}
