// Stands in for a telemetry event on its way to the transport: first the session it belongs to
// (a LogSession), second the filled-in LogEvent, attached before it is sent.
package unnamed;

public class ResponseHolder {
    public Object first;
    public Object second;

    public ResponseHolder(Object first) {
        this.first = first;
    }
}
