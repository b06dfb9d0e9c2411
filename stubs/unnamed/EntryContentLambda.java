// Stand-in for navigation-compose DialogHost's dialog content (BotChatContent kind 2, kind 28): the
// destination's content for the entry.
package unnamed;

public final class EntryContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final DialogDestination destination;
    public final wd3 entry;

    public EntryContentLambda(DialogDestination destination, wd3 entry, byte kind) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        destination.content.invoke(entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
