package unnamed;

/**
 * The work LaunchAfterSetting's third mode launches once it has set its flag (kind 11, the only
 * one built; nothing builds that mode). Guessed: no file shows the body or what it does with the
 * view model; it completes at once.
 */
public final class AfterSettingLambda implements kotlin.jvm.functions.Function2 {
    public final SessionViewModel2 owner;
    public final byte kind;

    public AfterSettingLambda(SessionViewModel2 owner, Object completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
