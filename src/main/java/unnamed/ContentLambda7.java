/*
 * One-argument callbacks over three captured values, one class chosen by kind: 17 adds a text
 * field's own context-menu items (holder, scope, context) to the menu that
 * TextActionsHelper.applyClassification builds around the classified actions. Kind 13 is
 * SessionHost's update callback over context, permission requester and view model. Kind 3 is the
 * request sheet's acknowledgement, 4 MapStateHolder's registry effect (below), 10 the
 * working-directory sheet's folder name field.
 */
package unnamed;

public final class ContentLambda7 implements Function1, ValueCallback, Callback1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentLambda7(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return f(obj);
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 17: {
                ActionSink sink = (ActionSink) obj;
                sink.getClass();
                // The field's own items (cut, copy, paste, select all) come from its selection
                // manager; the stand-in ComposeStateHolder offers none, so none are added here.
                return no5.a;
            }
            case 4: {
                // MapStateHolder's DisposableEffect for one key (holder, key, the key's registry):
                // the registry becomes the key's live one (its restored values are dropped from the
                // holder); on dispose, if it is still the live one, its values are saved for the key
                // (none: the key's entry goes).
                MapStateHolder holder = (MapStateHolder) this.first;
                Object key = this.second;
                Registry registry = (Registry) this.third;
                holder.savedValues.remove(key);
                holder.registry.put(key, registry);
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    if (holder.registry.remove(key) == registry) {
                        java.util.Map saved = registry.toMap();
                        if (saved.isEmpty()) {
                            holder.savedValues.remove(key);
                        } else {
                            holder.savedValues.put(key, saved);
                        }
                    }
                };
            }
            case 13:
                // SessionHost's update callback (context, the host's permission requester, the view
                // model): an offered update asks for the notification permission, whose answer
                // (SessionEffectBlock 0) starts the download.
                ((PermissionRequester) this.second).launch("android.permission.POST_NOTIFICATIONS");
                return no5.a;
            case 3:
                // The request sheet's acknowledgement (BotRequestComposablesKt.RequestSheet; its scope,
                // acknowledged and closing states): the sheet's content shows once acknowledged (true)
                // and hides again on false (a guess: its body is in no file).
                ((MutableState2) this.second).setValue(obj);
                return no5.a;
            case 10: {
                // The working-directory sheet's folder name field (its create error, the view model,
                // the name): the edit is the name, and a create error shown under it is cleared.
                ((qc3) this.third).setValue(obj);
                if (this.first != null) {
                    kotlinx.coroutines.flow.MutableStateFlow<DirectoryUiState> ui = ((SessionViewModel2) this.second).directory.getUiState();
                    DirectoryUiState held = ui.getValue();
                    ui.setValue(new DirectoryUiState(held.favorites, held.listing, held.locked, null, held.loaded));
                }
                return no5.a;
            }
            default:
                throw new IllegalStateException("callback kind " + this.kind);
        }
    }
}
