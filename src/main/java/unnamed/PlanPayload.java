package unnamed;

/** An ask card's content of the plan kind (see AskContent); nothing in it is read outside its card's content. */
public final class PlanPayload implements AskContent {
}
