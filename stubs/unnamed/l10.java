// Stands in for a Compose content scope under the short name l10 (the receiver that PlanDialogLambda
// kind 2 and BotScreenLambda kind 1 type their content's scope with): nothing reads a member of it.
package unnamed;

public interface l10 {
}
