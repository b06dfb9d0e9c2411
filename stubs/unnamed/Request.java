// Stands in for the request ClockMapper kind 0 wraps into a PendingCall, kept as data. A guess from
// that one caller: no file shows its members.
package unnamed;

public class Request {
}
