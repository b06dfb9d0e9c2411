/*
 * Four input phases, declared in the order Idle, Connecting, Recording, Processing.
 */
package unnamed;

public enum InputState {
    Idle,
    Connecting,
    Recording,
    Processing;
}
