package unnamed;

// The slot bar ContentLambda4 re-runs (a modifier, a holder, a weight and five contents: primary,
// secondary, cancel, retry, confirm): its body is in no file, so it shows one node under the modifier
// holding what the five contents emit, in that order (a guess from its arguments; holder and weight are
// not shown here).
public final class SlotBarKt {
    private SlotBarKt() {
    }

    public static void slotBar(Modifier modifier, PredicateWrapper holder, float weight, ComposableContent onPrimary,
            ComposableContent onSecondary, ComposableContent onCancel, ComposableContent onRetry,
            ComposableContent onConfirm, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier, onPrimary, onSecondary, onCancel, onRetry, onConfirm);
    }
}
