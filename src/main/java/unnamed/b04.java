package unnamed;

/**
 * The model of a projects list (PlanDialogLambda kind 2's "bot-projects-list"): no file reads a member
 * of it or builds one.
 */
public final class b04 {
}
