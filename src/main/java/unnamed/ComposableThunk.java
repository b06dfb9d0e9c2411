/*
 * Deferred call that reruns one of eight composable functions with arguments captured at
 * construction. Each constructor fills the generic slots arg0 to arg4 in the order its kind
 * expects. invoke casts the slots back, dispatches on kind and passes the Composer it receives
 * plus a changed value derived from changedBits through MathUtils.spreadBits. Slot order differs
 * between constructors, so a slot's meaning is fixed by kind, not by its position in the
 * constructor call.
 */
package unnamed;

import java.util.Map;

public final class ComposableThunk implements Function2 {
    /**
     * Selects the target call in invoke: 0 to 7 each have a case, and any other value reaches the
     * inserter branch.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Changed mask from the original call. invoke sets bit 0 on it before spreading, except for
     * kind 1, which sets bit 0 on the spread result instead.
     */
    public final int changedBits;

    /**
     * Kind 6 theme call: colors go to arg0, content to arg1, typography to arg2, shapes to arg3
     * and chat shapes to arg4, matching the casts in case 6.
     */
    public ComposableThunk(BotColors colors, BotTypography typography, ShapeSet shapes, ChatShapes chatShapes, ChatRepository content, int changed) {
        this.kind = 6;
        this.arg0 = colors;
        this.arg2 = typography;
        this.arg3 = shapes;
        this.arg4 = chatShapes;
        this.arg1 = content;
        this.changedBits = changed;
    }

    /**
     * Kind 1: the content is the receiver of renderWith. Of the other four values, only options is
     * cast back in invoke.
     */
    public ComposableThunk(ChatRepository content, Object first, Object second, RenderOptions options, Object fourth, int changed) {
        this.kind = 1;
        this.arg1 = content;
        this.arg0 = first;
        this.arg2 = second;
        this.arg3 = options;
        this.arg4 = fourth;
        this.changedBits = changed;
    }

    /**
     * Kind 0 layout call: the trailing content sits in arg2, while spec and modifier take arg3 and
     * arg4.
     */
    public ComposableThunk(LongCombiner combiner, ChatRepository content, LayoutSpec spec, l93 modifier, ChatRepository trailing, int changed) {
        this.kind = 0;
        this.arg0 = combiner;
        this.arg1 = content;
        this.arg3 = spec;
        this.arg4 = modifier;
        this.arg2 = trailing;
        this.changedBits = changed;
    }

    /**
     * Generic form that stores the arguments in slot order. The caller must pick a kind whose
     * casts match; for example, kind 4 needs a TaskEntry, Map, Lambda2, Callback1 and
     * StringResolver, or invoke throws ClassCastException.
     */
    public ComposableThunk(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.changedBits = changed;
    }

    /**
     * Row form for kinds 2 and 3: the modifier goes to arg4 and the content to arg1. Kind 2
     * expects a Boolean item and a String extra, and kind 3 expects an OptionItem and a Function1.
     */
    public ComposableThunk(Object item, l93 modifier, RowStyle style, Object extra, ChatRepository content, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = item;
        this.arg4 = modifier;
        this.arg2 = style;
        this.arg3 = extra;
        this.arg1 = content;
        this.changedBits = changed;
    }

    @Override
    public Object invoke(Object op, Object extra) {
        kotlin.Unit done = Unit.INSTANCE;
        Composer composer = (Composer)op;
        switch(this.kind) {
            case 0: {
                LayoutComposables.renderLayout(((LongCombiner)this.arg0), ((ChatRepository)this.arg1), ((LayoutSpec)this.arg3), ((l93)this.arg4), ((ChatRepository)this.arg2), composer, MathUtils.spreadBits(this.changedBits | 1));
                return done;
            }
            case 1: {
                ((ChatRepository)this.arg1).renderWith(this.arg0, this.arg2, ((RenderOptions)this.arg3), this.arg4, composer, MathUtils.spreadBits(this.changedBits) | 1);
                return done;
            }
            case 2: {
                ToggleComposables.renderToggleRow(((Boolean)this.arg0), ((l93)this.arg4), ((RowStyle)this.arg2), ((String)this.arg3), ((ChatRepository)this.arg1), composer, MathUtils.spreadBits(this.changedBits | 1));
                return done;
            }
            case 3: {
                ToggleComposables.renderOptionRow(((OptionItem)this.arg0), ((l93)this.arg4), ((RowStyle)this.arg2), ((Function1)this.arg3), ((ChatRepository)this.arg1), composer, MathUtils.spreadBits(this.changedBits | 1));
                return done;
            }
            case 4: {
                ChatFlowUi.taskRow(((TaskEntry)this.arg0), ((Map)this.arg1), ((Lambda2)this.arg2), ((Callback1)this.arg3), ((StringResolver)this.arg4), composer, MathUtils.spreadBits(this.changedBits | 1));
                return done;
            }
            case 5: {
                TreeComposables.renderNode(((String)this.arg0), ((TreeNode)this.arg1), ((NodeStyle)this.arg2), ((b61)this.arg3), ((Function1)this.arg4), composer, MathUtils.spreadBits(this.changedBits | 1));
                return done;
            }
            case 6: {
                BotThemeKt.botTheme(((BotColors)this.arg0), ((BotTypography)this.arg2), ((ShapeSet)this.arg3), ((ChatShapes)this.arg4), ((ChatRepository)this.arg1), composer, MathUtils.spreadBits(this.changedBits | 1));
                return done;
            }
            case 7: {
                BotChatKt.ChatItemRow(((SessionViewModel2)this.arg0), ((SessionState2)this.arg1), ((ChatItem)this.arg2), ((Action)this.arg3), ((Function1)this.arg4), composer, MathUtils.spreadBits(this.changedBits | 1));
                return done;
            }
            // Taken for any kind outside 0 to 7, so a wrong kind fails here on a cast rather than
            // on a missing case.
            default: {
                InsertComposables.renderInserter(((Inserter)this.arg0), ((InserterState)this.arg1), this.arg2, this.arg3, ((RowStyle)this.arg4), composer, MathUtils.spreadBits(this.changedBits | 1));
                return done;
            }
        }
    }
}
