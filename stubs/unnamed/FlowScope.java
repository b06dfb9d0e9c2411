// Stands in for Compose's FlowRowScope under the name content lambdas cast their receiver to
// (ContentLambda6): FlowLayout runs its content in m10's scope, which is one.
package unnamed;

public interface FlowScope {
}
