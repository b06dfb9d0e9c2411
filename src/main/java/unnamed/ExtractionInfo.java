package unnamed;

/**
 * What a method extraction works on, as ComposeLambdaDispatcher kind 23's hint shows it ("Extracting
 * %1$s (%2$s items)"): a name and a count. The captured BotMethodData has no extraction; of() reads
 * them from it: the method's name and the count of its source's inputs (a guess: no file shows where
 * they come from).
 */
public final class ExtractionInfo {
    public final String name;
    public final int count;

    public ExtractionInfo(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public static ExtractionInfo of(BotMethodData data) {
        String name = data.item != null ? data.item.name : "";
        int count = data.source != null && data.source.inputHashes != null ? data.source.inputHashes.size() : 0;
        return new ExtractionInfo(name, count);
    }
}
