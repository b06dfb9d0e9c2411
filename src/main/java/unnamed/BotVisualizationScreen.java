/*
 * A composable lambda whose behaviour is chosen by mode. Mode 0 sets the system bar tint and
 * builds an outer container tagged "bot-visualization-preview", coloured from the bot theme. Its
 * content is a copy of this object in mode 1, holding the same fields. Mode 1 emits a layout node
 * holding a bar built from the save and confirm actions, an optional loading indicator, an
 * optional error message chosen from errorCode, and the visualization page unless pageHidden is
 * set. The page's factory, reset and update objects are cached in composer slots and rebuilt only
 * when the values they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class BotVisualizationScreen implements st1 {
    public final byte mode;
    public final Context context;
    public final int index;
    public final VisualizationPreviewData visualization;
    public final boolean editable;
    public final String botId;
    public final SessionViewModel2 actions;
    public final MutableState2 draft;
    public final MutableState2 loading;
    public final MutableState2 sendState;
    public final e11 scope;
    public final MutableState2 errorCode;
    public final MutableState2 pageHidden;
    public final Action onSave;
    public final MutableState2 input;
    public final Action onConfirm;

    public BotVisualizationScreen(Context context, int index, VisualizationPreviewData visualization, boolean editable, String botId, SessionViewModel2 actions, MutableState2 draft, MutableState2 loading, MutableState2 sendState, e11 scope, MutableState2 errorCode, MutableState2 pageHidden, Action onSave, MutableState2 input, Action onConfirm, byte mode) {
        this.mode = mode;
        this.context = context;
        this.index = index;
        this.visualization = visualization;
        this.editable = editable;
        this.botId = botId;
        this.actions = actions;
        this.draft = draft;
        this.loading = loading;
        this.sendState = sendState;
        this.scope = scope;
        this.errorCode = errorCode;
        this.pageHidden = pageHidden;
        this.onSave = onSave;
        this.input = input;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                yu1 composer = (yu1) p1;
                int changed = (Integer) p2;
                // Runs the body only when S accepts the changed flags; the second argument is
                // false only when the low two bits equal 2, e.g. changed = 6 gives 6 & 3 = 2,
                // otherwise the body is skipped through V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ChatUiKt.SystemBarIconTint(0, composer);
                    // The nested content receives every field unchanged with mode 1, so a new
                    // field must be passed here as well or the inner branch loses it.
                    j95.a(StringResources.f(androidx.compose.foundation.layout.b.c, "bot-visualization-preview"), null, ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).a.p, 0L, 0.0f, 0.0f, null, ComposableLambdas.d(-307530506, new BotVisualizationScreen(this.context, this.index, this.visualization, this.editable, this.botId, this.actions, this.draft, this.loading, this.sendState, this.scope, this.errorCode, this.pageHidden, this.onSave, this.input, this.onConfirm, (byte) 1), composer), composer, 0xC00006, 0x7A);
                } else {
                    composer.V();
                }
                return no5.a;
            }
            default: {
                yu1 composer = (yu1) p1;
                int $$changed = (Integer) p2;
                if (composer.S($$changed & 1, ($$changed & 3) != 2)) {
                    i93 fillModifier = i93.b;
                    l93 modifier = ht6.e(fillModifier);
                    gq0 measurePolicy = RowMeasureFactory.a(ra3.c, PlatformInfo.TOP_BIAS, composer, 0);
                    // The composer's long key U is folded to an int for the node's
                    // compositeKeyHash.
                    int compositeKeyHash = Long.hashCode(composer.U);
                    jr3 localMap = composer.l();
                    l93 composed = LayoutFactory.e(composer, modifier);

                    // During insertion (T) a new node is created from LayoutNode.O0; otherwise the
                    // existing node is reused. Measure policy, locals map and key hash are set
                    // before f(composer) and the modifier last, and the node stays open until
                    // p(true) at the end.
                    composer.f0();
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, measurePolicy);
                    ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, localMap);
                    ComposeNodeSetter.g(ComposeNodeKeys.d0, composer, compositeKeyHash);
                    ComposeNodeSetter.f(composer);
                    ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, composed);

                    // The top bar's share starts the file's chooser through this launcher.
                    PermissionRequester launcher = qy6.q(new ActivityContracts((byte) 3), result -> no5.a, composer, 48);
                    qj.c(ComposableLambdas.d(-1643178236, new h65(this.visualization, (byte) 9), composer), null, ComposableLambdas.d(2003772294, new ComposeLambda2(this.onSave, (qc3) this.input, (byte) 3), composer), ComposableLambdas.d(-1657520273, new f22(this.onConfirm, this.input, new ActionRunner((Object) this.actions, this.visualization, this.context, launcher, (byte) 12), (byte) 3), composer), 0f, null, null, null, composer, 3462, 498);
                    // Each branch opens a group with its own key and both are closed by the single
                    // p(false) that follows, so every b0 stays matched with one p(false).
                    if ((Boolean) this.loading.getValue()) {
                        composer.b0(1160800853);
                        ProgressIndicator.c(StringResources.f(androidx.compose.foundation.layout.b.e(fillModifier, 1f), "bot-visualization-loading"), 0L, 0L, 0, 0f, composer, 6);
                    } else {
                        composer.b0(1625169762);
                    }
                    composer.p(false);
                    String code = (String) this.errorCode.getValue();
                    // Null is handled before the switch because switching on a null String throws
                    // NullPointerException.
                    if (code == null) {
                        composer.b0(1625199986);
                        composer.p(false);
                    } else {
                        composer.b0(1625199987);
                        // Codes not listed keep visualize_failed; for example
                        // "VISUALIZATION_SEND_UNAVAILABLE" maps to visualize_sendFailed and
                        // "VISUALIZATION_STATE_CONFLICT" to visualize_conflict.
                        int id = R.string.visualize_failed;
                        switch (code) {
                        case "VISUALIZATION_DRAFT_TOO_LARGE":
                        case "VISUALIZATION_SEND_UNCONFIRMED":
                        case "VISUALIZATION_SEND_UNAVAILABLE":
                            id = R.string.visualize_sendFailed;
                            break;
                        case "VISUALIZATION_FILE_CHANGED":
                            id = R.string.visualize_changed;
                            break;
                        case "VISUALIZATION_INVALID_INPUT":
                            id = R.string.visualize_invalid;
                            break;
                        case "VISUALIZATION_STATE_CONFLICT":
                            id = R.string.visualize_conflict;
                            break;
                        case "VISUALIZATION_UNAVAILABLE":
                            id = R.string.visualize_unavailable;
                            break;
                        }
                        // The message is padded by 16 and coloured with the theme's w colour.
                        ah5.b(ComposeStringResources.f(id, composer), StringResources.f(PaddingModifiers.i(fillModifier, 16.0f), "bot-visualization-error"), ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).a.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 0x3FFF8);
                        composer.p(false);
                    }

                    // A hidden page still opens and closes an empty group, so the group structure
                    // matches in both states.
                    if ((Boolean) this.pageHidden.getValue()) {
                        composer.b0(1630899554);
                        composer.p(false);
                    } else {
                        composer.b0(1625607327);
                        l93 pageModifier = androidx.compose.foundation.layout.b.e(new lk2(1f, true), 1f);

                        l93 pageModifier2 = StringResources.f(pageModifier, "bot-visualization-page");
                        // The check covers exactly the twelve values the factory receives; onSave,
                        // input and onConfirm are not compared because the factory does not
                        // capture them.
                        boolean changed = composer.h(this.context);
                        changed |= composer.d(this.index);
                        changed |= composer.h(this.visualization);
                        changed |= composer.g(this.editable);
                        changed |= composer.f(this.botId);
                        changed |= composer.h(this.actions);
                        changed |= composer.f(this.draft);
                        changed |= composer.f(this.loading);
                        changed |= composer.f(this.sendState);
                        changed |= composer.h(this.scope);
                        changed |= composer.f(this.errorCode);
                        boolean changed2 = changed | composer.f(this.pageHidden);
                        Object cached = composer.P();
                        UiComponents empty = AvatarDefaults.DEFAULT;
                        Object factory;
                        // AvatarDefaults.DEFAULT marks an empty slot, so the first composition
                        // always builds the factory and later ones reuse the cached one until a
                        // compared value changes.
                        if (changed2 || cached == empty) {
                            factory = new VisualizationViewFactory(this.context, this.index, this.visualization, this.editable, this.botId, this.actions, this.draft, this.loading, this.sendState, this.scope, this.errorCode, this.pageHidden);
                            composer.l0(factory);
                        } else {
                            factory = cached;
                        }

                        // Reset captures nothing, so it is built once when its slot is empty and
                        // kept afterwards.
                        Object reset = composer.P();
                        if (reset == empty) {
                            reset = new tk5((byte) 27);
                            composer.l0(reset);
                        }

                        // Keyed only on index, sendState, editable and botId, the four values the
                        // updater holds.
                        boolean updateChanged = composer.d(this.index) | composer.f(this.sendState) | composer.g(this.editable) | composer.f(this.botId);
                        Object update = composer.P();
                        if (updateChanged || update == empty) {
                            update = new WebViewThemeUpdater(this.index, this.editable, this.botId, this.sendState);
                            composer.l0(update);
                        }
                        // The three P() reads run in the same order on every pass, which keeps the
                        // factory, reset and update slots aligned; reordering them would hand one
                        // cached object to another's place.
                        yb2.a((et1) factory, pageModifier2, (et1) reset, (et1) update, composer, 3072, 4);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return no5.a;
            }
        }
    }
}
