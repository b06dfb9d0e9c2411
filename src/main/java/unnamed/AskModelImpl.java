package unnamed;

/**
 * An ask card's content that takes a typed answer (ComposeBlockLambda kind 0): allowEmpty lets an
 * empty answer be submitted. PermissionPayload is one.
 */
public abstract class AskModelImpl implements AskModel {
    public final boolean allowEmpty;

    protected AskModelImpl(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }
}
