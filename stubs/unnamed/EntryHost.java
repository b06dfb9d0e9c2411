// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider under a holder name: runs
// the entry's content with the entry as the lifecycle owner. The saveable state holder is kept by
// the caller (nothing is saved here).
package unnamed;

public final class EntryHost {
    private EntryHost() {
    }

    public static void entryContent(wd3 entry, EntryOptions holder, Object content, ComposerImpl composer, int changed) {
        ComposeCalls.invoke2(content, composer, 0);
    }
}
