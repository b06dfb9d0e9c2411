// Stand-in for a Compose content scope (the receiver a layout hands its content lambda) under a
// name callers give it; callers only check it is there. Every scope here (rows', columns', lazy
// items') is one.
package unnamed;

public interface ItemScope {
}
