/*
 * One-argument callbacks over three captured values, one class chosen by kind: 17 adds a text
 * field's own context-menu items (holder, scope, context) to the menu that
 * TextActionsHelper.applyClassification builds around the classified actions. Kind 13
 * (SessionHost's update callback over context, permission requester and view model) is built there
 * too, but its body is in no file. Kind 3 is the request sheet's acknowledgement (below).
 */
package unnamed;

public final class ContentLambda7 implements et1, ValueCallback {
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
    public final Object f(Object obj) {
        switch (this.kind) {
            case 17: {
                ActionSink sink = (ActionSink) obj;
                sink.getClass();
                // The field's own items (cut, copy, paste, select all) come from its selection
                // manager; the stand-in ComposeStateHolder offers none, so none are added here.
                return no5.a;
            }
            case 3:
                // The request sheet's acknowledgement (BotRequestComposablesKt.RequestSheet; its scope,
                // acknowledged and closing states): the sheet's content shows once acknowledged (true)
                // and hides again on false (a guess: its body is in no file).
                ((MutableState2) this.second).setValue(obj);
                return no5.a;
            default:
                throw new IllegalStateException("callback kind " + this.kind);
        }
    }
}
