package unnamed;

/**
 * An ask card's content of the permission kind (see AskContent): its card takes a typed answer
 * (ComposeBlockLambda kind 0 reads it as an AskModelImpl), allowEmpty whether it may be empty.
 */
public final class PermissionPayload extends AskModelImpl implements AskContent {
    public PermissionPayload(boolean allowEmpty) {
        super(allowEmpty);
    }
}
