// Stands in for Play services' registration of a task API call: whether missing features resolve
// on their own, the features it needs, and what it hands on to (another registration whose delegate
// is the RemoteInvocation).
package unnamed;

public final class CallRegistration {
    public boolean autoResolve;
    public ApiFeature[] features;
    public Object delegate;
}
