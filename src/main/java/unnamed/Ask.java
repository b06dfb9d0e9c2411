package unnamed;

/**
 * What a turn asks the user for: a list of questions with their answers (AskItems) or a plan to
 * review (PlanAsk).
 */
public interface Ask {
}
