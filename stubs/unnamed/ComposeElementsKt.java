// Stand-in for Compose's LookaheadScope composable (ui layout) under the holder name its caller
// gives it (ContentWrappers.wrapInScaffold): runs the content with a lookahead scope. Nothing is
// measured on this host, so the scope's coordinates are the given ones and their offset is zero.
package unnamed;

public final class ComposeElementsKt {
    private static final d03 SCOPE = new d03() {
        @Override
        public ej2 a(ej2 coordinates) {
            return coordinates;
        }

        @Override
        public long b(ej2 sourceCoordinates, ej2 relativeToSource) {
            return 0L;
        }
    };

    private ComposeElementsKt() {
    }

    public static void hostContent(ChatRepository content, Composer composer, int changed) {
        content.invoke(SCOPE, composer, 6);
    }
}
