/*
 * Holds up to five values in primary, secondary, aux, extra and holder, plus a kind byte. a()
 * casts them by kind and runs one UI action, mostly setting qc3 states and launching a coroutine
 * through m27.e on an e11 scope. Each constructor stores its arguments in a different field order,
 * so a() must read each kind with the same layout its constructor wrote. Kinds 0 through 10 have
 * their own cases, any other value including 11 takes the default, and every case returns no5.a.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.UUID;

public final class DispatchTask2 implements Action {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object aux;
    public final Object extra;
    public final Object holder;

    /**
     * Kind 9: text goes to aux and the second qc3 to secondary, not in argument order.
     */
    public DispatchTask2(BotMethodData method, String text, Long timestamp, qc3 holderState, qc3 secondaryState) {
        this.kind = (byte) 9;
        this.primary = method;
        this.aux = text;
        this.extra = timestamp;
        this.holder = holderState;
        this.secondary = secondaryState;
    }

    /**
     * Stores first in primary, second in secondary, third in aux and fourth in extra. Because the
     * fifth parameter is a qc3, Java picks this overload over the all-Object one whenever the
     * fifth argument's static type is qc3. With any other static type, the call goes to the other
     * overload, and holder gets the second argument instead.
     */
    public DispatchTask2(Object first, Object second, Object third, Object fourth, qc3 holderState, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.aux = third;
        this.extra = fourth;
        this.holder = holderState;
    }

    public DispatchTask2(Context context, String text, j02 feedback, String message, qc3 holderState) {
        this.kind = (byte) 6;
        this.extra = context;
        this.primary = text;
        this.secondary = feedback;
        this.aux = message;
        this.holder = holderState;
    }

    public DispatchTask2(String action, ChatCallbacks callbacks, String extraText, e11 scope, qc3 holderState) {
        this.kind = (byte) 3;
        this.secondary = action;
        this.aux = callbacks;
        this.extra = extraText;
        this.primary = scope;
        this.holder = holderState;
    }

    public DispatchTask2(UserMessage message, ReadFullState state, e11 scope, et1 callback, qc3 holderState) {
        this.kind = (byte) 11;
        this.secondary = message;
        this.aux = state;
        this.primary = scope;
        this.extra = callback;
        this.holder = holderState;
    }

    public DispatchTask2(UserMessage message, ReadFullState state, e11 scope, qc3 holderState, qc3 secondaryState) {
        this.kind = (byte) 10;
        this.aux = message;
        this.extra = state;
        this.primary = scope;
        this.holder = holderState;
        this.secondary = secondaryState;
    }

    /**
     * Stores first in primary, second in holder, third in secondary, fourth in aux and fifth in
     * extra.
     */
    public DispatchTask2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.holder = second;
        this.secondary = third;
        this.aux = fourth;
        this.extra = fifth;
    }

    /**
     * Kind 7: primaryState is the goal whose value a() reads as a GoalRecord.
     */
    public DispatchTask2(qc3 holderState, qc3 secondaryState, qc3 primaryState, qc3 auxState, qc3 extraState) {
        this.kind = (byte) 7;
        this.holder = holderState;
        this.secondary = secondaryState;
        this.primary = primaryState;
        this.aux = auxState;
        this.extra = extraState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        kotlin.Unit unit = no5.a;
        Object holderValue = this.holder;
        Object extraValue = this.extra;
        Object primaryValue = this.primary;
        Object auxValue = this.aux;
        Object secondaryValue = this.secondary;
        switch (b) {
            case 0: {
                e11 scope = (e11) primaryValue;
                qc3 loadingState = (qc3) holderValue;
                qc3 resultState = (qc3) secondaryValue;
                SessionViewModel viewModel = (SessionViewModel) auxValue;
                Context context = (Context) extraValue;
                // loadingState is set to true and the old result cleared before m27.e is called
                // with a CoroutineBody that receives both states.
                loadingState.setValue(Boolean.TRUE);
                resultState.setValue(null);
                m27.e(scope, null, null, new CoroutineBody(viewModel, context, resultState, loadingState, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                ((Renderer) primaryValue).i((ct1) holderValue, (Slot) secondaryValue, (EventTag) auxValue, (b61) extraValue);
                return unit;
            }
            case 2: {
                PendingMap firstMap = (PendingMap) primaryValue;
                PendingMap secondMap = (PendingMap) secondaryValue;
                PendingMap thirdMap = (PendingMap) auxValue;
                ct1 onCleared = (ct1) extraValue;
                qc3 visibleState = (qc3) holderValue;
                // All three maps are emptied and visibleState set to false before onCleared runs,
                // so the callback sees the cleared state.
                firstMap.clear();
                secondMap.clear();
                thirdMap.clear();
                visibleState.setValue(Boolean.FALSE);
                onCleared.a();
                return unit;
            }
            case 3: {
                String action = (String) secondaryValue;
                ChatCallbacks callbacks = (ChatCallbacks) auxValue;
                String editedText = (String) extraValue;
                e11 scope = (e11) primaryValue;
                qc3 busyState = (qc3) holderValue;
                // Dispatches on the action string through its hashCode, with each case rechecking
                // equals because different strings can share a hash; an unknown action does
                // nothing.
                switch (action.hashCode()) {
                    case -1715249962:
                        if (!action.equals("newSession")) {
                            return unit;
                        }
                        // newSession runs only when callbacks.e is set; when it is null, busyState
                        // is left unchanged. changeModel never touches busyState.
                        et1 newSessionAction = callbacks.e;
                        if (newSessionAction != null) {
                            busyState.setValue(Boolean.TRUE);
                            m27.e(scope, null, null, new ChatSendLambda(newSessionAction, busyState, null, (byte) 0), 3);
                        }
                        return unit;
                    case -1671248551:
                        if (!action.equals("changeModel")) {
                            return unit;
                        }
                        callbacks.b.a();
                        return unit;
                    case -934441925:
                        if (!action.equals("resend")) {
                            return unit;
                        }
                        break;
                    case -567202649:
                        if (!action.equals("continue")) {
                            return unit;
                        }
                        break;
                    case -384842703:
                        if (action.equals("retryNewModel")) {
                            break;
                        }
                        return unit;
                    case 1897248485:
                        if (!action.equals("editResend")) {
                            return unit;
                        }
                        // editResend with a null editedText does nothing, and editResend never
                        // sets busyState.
                        if (editedText != null) {
                            callbacks.d.f(editedText);
                        }
                        return unit;
                    default:
                        return unit;
                }
                // "resend", "continue" and "retryNewModel" all send again
                CommandSuspendLambda sendTarget = callbacks.a;
                busyState.setValue(Boolean.TRUE);
                m27.e(scope, null, null, new ChatSendLambda(sendTarget, busyState, null, (byte) 0), 3);
                return unit;
            }
            case 4: {
                e11 scope = (e11) primaryValue;
                qc3 dialogState = (qc3) holderValue;
                ChannelSubscriptionStore store = (ChannelSubscriptionStore) secondaryValue;
                SessionKey2 key = (SessionKey2) auxValue;
                et1 callback = (et1) extraValue;
                dialogState.setValue(Boolean.FALSE);
                // The dialog is hidden before the ActionLambda (kind 15) is launched with store,
                // key and callback.
                m27.e(scope, null, null, new ActionLambda(store, key, callback, null, (byte) 15), 3);
                return unit;
            }
            case 5: {
                e11 scope = (e11) primaryValue;
                ExportTarget target = (ExportTarget) secondaryValue;
                String text = (String) auxValue;
                String extraText = (String) extraValue;
                qc3 doneState = (qc3) holderValue;
                m27.e(scope, null, null, new ActionLambda(target, text, extraText, null, (byte) 16), 3);
                // doneState is set right after m27.e returns, not by the ActionLambda (kind 16).
                doneState.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                Context context = (Context) extraValue;
                String text = (String) primaryValue;
                j02 feedback = (j02) secondaryValue;
                String message = (String) auxValue;
                qc3 copiedState = (qc3) holderValue;
                // The clip, labeled "Demo Chat", holds text after it passes through p65.e0(text,
                // '\n'). Afterwards feedback's a gets 16 and copiedState becomes true; a Toast
                // duration of 0 is Toast.LENGTH_SHORT.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(
                        ClipData.newPlainText("Demo Chat", p65.e0(text, '\n')));
                ((it3) feedback).a(16);
                copiedState.setValue(Boolean.TRUE);
                // Android 13+ shows its own confirmation for clipboard copies
                if (Build.VERSION.SDK_INT < 33) {
                    Toast.makeText(context, message, 0).show();
                }
                return unit;
            }
            case 7: {
                qc3 editingState = (qc3) holderValue;
                qc3 openState = (qc3) secondaryValue;
                m45 goalState = (qc3) primaryValue;
                qc3 titleState = (qc3) auxValue;
                qc3 criteriaState = (qc3) extraValue;
                // goalState is declared as m45 but holds a qc3. Unless StateUtils2.h reports
                // editingState, openState becomes false and title and criteria are reset from the
                // current GoalRecord.
                if (!StateUtils2.h(editingState)) {
                    openState.setValue(Boolean.FALSE);
                    titleState.setValue(((GoalRecord) goalState.getValue()).title);
                    criteriaState.setValue(((GoalRecord) goalState.getValue()).successCriteria);
                }
                return unit;
            }
            case 8: {
                LingshiDevice device = (LingshiDevice) primaryValue;
                qc3 selectedState = (qc3) holderValue;
                qc3 modeState = (qc3) secondaryValue;
                qc3 flagState = (qc3) auxValue;
                qc3 errorState = (qc3) extraValue;
                // Selecting a device also resets the mode to "keep", the flag to false and the
                // error to null.
                selectedState.setValue(device);
                modeState.setValue("keep");
                DeviceComposables.setBooleanState(flagState, false);
                errorState.setValue(null);
                return unit;
            }
            case 9: {
                BotMethodData method = (BotMethodData) primaryValue;
                String text = (String) auxValue;
                Long timestamp = (Long) extraValue;
                qc3 actionState = (qc3) holderValue;
                qc3 textState = (qc3) secondaryValue;
                MethodVersion methodVersion = method.item;
                // Each call creates a fresh random UUID as the request id, so two runs with the
                // same text and timestamp build actions with different ids.
                String requestId = UUID.randomUUID().toString();
                requestId.getClass();
                actionState.setValue(BotDefinitionParser.createAction(methodVersion, text, timestamp, requestId));
                textState.setValue(text);
                return unit;
            }
            case 10: {
                UserMessage message = (UserMessage) auxValue;
                ReadFullState state = (ReadFullState) extraValue;
                e11 scope = (e11) primaryValue;
                qc3 dialogState = (qc3) holderValue;
                qc3 resultState = (qc3) secondaryValue;
                // The dialog closes on both paths. Without a message, with message.truncated false, or
                // without state, the result is set at once; otherwise the coroutine sets it.
                dialogState.setValue(Boolean.FALSE);
                if (message == null || !message.truncated || state == null) {
                    resultState.setValue(Boolean.TRUE);
                } else {
                    m27.e(scope, null, null, new FlagUpdater(state, resultState, null, (byte) 0), 3);
                }
                return unit;
            }
            default: {
                UserMessage message = (UserMessage) secondaryValue;
                ReadFullState state = (ReadFullState) auxValue;
                e11 scope = (e11) primaryValue;
                et1 callback = (et1) extraValue;
                ((qc3) holderValue).setValue(Boolean.FALSE);
                // Unlike kind 10, message is dereferenced without a null check. With message.truncated
                // false or no state, message.text goes straight to the callback.
                if (!message.truncated || state == null) {
                    callback.f(message.text);
                } else {
                    m27.e(scope, null, null, new TaskCoroutine(state, callback, null, (byte) 2), 3);
                }
                return unit;
            }
        }
    }
}
