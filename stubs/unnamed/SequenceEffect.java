// Stand-in for a lazy item's disposable effect (foundation lazy layout) under the name
// ComposeLambdaWrapper2 kind 1 gives it: while the item is composed its saved state is out of the
// saved map; on dispose what the holder keeps for the key is saved again.
package unnamed;

public final class SequenceEffect implements Lambda1 {
    public final TypedHolderData savedStates;
    public final Object key;
    public final ItemHolderState holderState;
    public final byte kind;

    public SequenceEffect(TypedHolderData savedStates, Object key, ItemHolderState holderState, byte kind) {
        this.savedStates = savedStates;
        this.key = key;
        this.holderState = holderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        savedStates.saved.remove(key);
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            Object kept = holderState.holders.remove(key);
            if (kept != null) {
                savedStates.saved.put(key, kept);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
