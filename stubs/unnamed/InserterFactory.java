// Stand-in for Compose animation's updateTransition and createDeferredAnimation under the holder
// name Helpers calls them by. createInserter remembers one Inserter per call site and moves it to
// the target; nothing animates here, so it settles there at once. createActiveItem remembers the
// transition's deferred animation, which holds nothing (no values are animated; a guess).
package unnamed;

public final class InserterFactory {
    private InserterFactory() {
    }

    public static Inserter createInserter(Object targetState, String label, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Inserter)) {
            remembered = new Inserter(targetState);
            composer.updateRememberedValue(remembered);
        }
        Inserter inserter = (Inserter) remembered;
        if (!java.util.Objects.equals(inserter.incomingEntry.getValue(), targetState)) {
            inserter.incomingEntry.setValue(targetState);
            inserter.source.targetState = targetState;
            inserter.advance(0L, false);
        }
        return inserter;
    }

    public static ActiveItem createActiveItem(Inserter inserter, Object converter, String label, ComposerImpl composer,
            int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DeferredItem)) {
            remembered = new DeferredItem(inserter);
            composer.updateRememberedValue(remembered);
        }
        return (ActiveItem) remembered;
    }

    /** A transition's deferred animation: the transition it belongs to. */
    static final class DeferredItem implements ActiveItem {
        final Inserter inserter;

        DeferredItem(Inserter inserter) {
            this.inserter = inserter;
        }
    }
}
