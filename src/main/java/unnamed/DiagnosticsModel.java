// The diagnostics block's model (ComposeLambda4 kind 14): the app's settings it stores the relay choice in (a
// StringResources2). The device screen's string resolver (SocketFactoryWrapper) is one.
package unnamed;

public class DiagnosticsModel {
    public Object settings;
}
