package unnamed;

/** An ask card's content of the auth kind (see AskContent); nothing in it is read outside its card's content. */
public final class AuthPayload implements AskContent {
}
