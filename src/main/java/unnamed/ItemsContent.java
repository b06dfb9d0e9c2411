// A lead list's items (DispatchLambda4 kind 3 adds them to its column), one composable lambda class
// whose kind picks the body: 0 the items (a text row each, clicking one selects it and opens it), 2
// the empty placeholder (clicking it retries), 3 the sheet (shown while its flag is set; clicking
// closes it), 5 the error's text. The bodies are guessed: no file shows them.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemsContent implements Function2<Object, Object, Object> {
    public final Object first;
    public final MutableState2 selection;
    public final MutableState2 expanded;
    public final byte kind;

    public ItemsContent(MutableState2 state, MutableState2 selection, MutableState2 expanded, byte kind) {
        this((Object) state, selection, expanded, kind);
    }

    public ItemsContent(String error, byte kind) {
        this((Object) error, null, null, kind);
    }

    public ItemsContent(Action onRetry, byte kind) {
        this((Object) onRetry, null, null, kind);
    }

    public ItemsContent(MutableState2 sheetVisible, byte kind) {
        this((Object) sheetVisible, null, null, kind);
    }

    private ItemsContent(Object first, MutableState2 selection, MutableState2 expanded, byte kind) {
        this.first = first;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (kind) {
            case 0:
                for (Object item : ((LeadState) ((MutableState2) first).getValue()).items) {
                    text(String.valueOf(item), () -> {
                        selection.setValue(item);
                        expanded.setValue(Boolean.TRUE);
                    }, composer);
                }
                break;
            case 2:
                ContentBox.render(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> ((Action) first).invoke(), 0), null, false,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> kotlin.Unit.INSTANCE,
                        composer, 0, 2);
                break;
            case 3:
                if (Boolean.TRUE.equals(((MutableState2) first).getValue())) {
                    ContentBox.render(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                ((MutableState2) first).setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            }, 0), null, false,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> kotlin.Unit.INSTANCE,
                            composer, 0, 2);
                }
                break;
            default:
                text((String) first, null, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, Runnable onClick, ComposerImpl composer) {
        androidx.compose.ui.Modifier modifier = onClick == null ? null : ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    onClick.run();
                    return kotlin.Unit.INSTANCE;
                }, 0);
        ChatText.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
