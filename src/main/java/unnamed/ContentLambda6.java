package unnamed;

/**
 * Composable three-argument lambda; kind chooses which scope type obj must be, and a wrong type
 * throws ClassCastException.
 */
public final class ContentLambda6 implements ComposableFunction3 {
    public final byte kind;
    public final Function2 content;

    public ContentLambda6(Function2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope RowButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Kind 0 does not call content itself: it wraps content in a new kind-4 instance
                // and passes 6 as the changed flags.
                ComposeUtils2.updateChangedFlags(ComposableLambdas.composableLambda(-1508038380, new ContentLambda6(this.content, (byte) 4), composer), composer, 6);
                return Unit.INSTANCE;
            case 1:
                ColumnScope Box = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // content runs, with changed flags 0, only when shouldSkip returns true; otherwise
                // the group is skipped. For the second argument, flags 17 give true and flags 16
                // give false.
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    this.content.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope Box2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    this.content.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope Box3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    this.content.getClass();
                    this.content.invoke(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope Box4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16)) {
                    this.content.invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                AnimatedScope AnimatedContent = (AnimatedScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldSkip(intValue6 & 1, (intValue6 & 17) != 16)) {
                    this.content.invoke(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                FlowScope FlowRow = (FlowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Only kind 6 rejects a null scope, by the NullPointerException from getClass().
                FlowRow.getClass();
                if (composer7.shouldSkip(intValue7 & 1, (intValue7 & 17) != 16)) {
                    this.content.invoke(composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 7 and up, and negative kinds, behave like kind 5.
            default:
                AnimatedScope AnimatedContent2 = (AnimatedScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldSkip(intValue8 & 1, (intValue8 & 17) != 16)) {
                    this.content.invoke(composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
