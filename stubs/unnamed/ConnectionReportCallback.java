// Stands in for Play services' report of a service binding's outcome (BaseGmsClient's
// ConnectionProgressReportCallbacks): handle receives the connection's result.
package unnamed;

public interface ConnectionReportCallback {
    void handle(ConnectionResult result);
}
