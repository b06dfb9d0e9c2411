package unnamed;

/**
 * Click handlers of the actions sheet, selected by kind. Kind 10: the back button of a sheet tab
 * hands the Actions tab to the tab-change callback.
 */
public final class SheetBackLambda implements Action {
    public final et1 onTabChange;
    public final byte kind;

    public SheetBackLambda(et1 onTabChange, byte kind) {
        this.onTabChange = onTabChange;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.onTabChange.f(BotSheetSegment.Actions);
                return no5.a;
            default:
                throw new IllegalStateException("SheetBackLambda kind " + this.kind);
        }
    }
}
