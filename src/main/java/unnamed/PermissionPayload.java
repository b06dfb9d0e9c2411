package unnamed;

/** An ask card's content of the permission kind (see AskContent); nothing in it is read outside its card's content. */
public final class PermissionPayload implements AskContent {
}
