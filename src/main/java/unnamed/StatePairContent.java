package unnamed;

/**
 * The content ComposeLambda4 kind 15 hands ProviderHost (built there as ContentLambda(first, second, 0),
 * another thing than the first-commit ContentLambda). No file shows its body; the plainest one its use
 * implies (a guess): the two states' values as text.
 */
public final class StatePairContent implements TwoArgFunction<Object, Object, Object> {
    public final MutableState2 first;
    public final MutableState2 second;
    public final byte kind;

    public StatePairContent(MutableState2 first, MutableState2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Scaffold.Text(String.valueOf(first.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            Scaffold.Text(String.valueOf(second.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
