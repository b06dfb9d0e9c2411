// ToolType's companion; ComposeLambdaWrapper2 kind 6 only touches it.
package unnamed;

public final class ToolTypeCompanion {
}
