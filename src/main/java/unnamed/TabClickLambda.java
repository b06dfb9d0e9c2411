// Click handlers of the question page's tabs, one class chosen by kind: 3 shows the tab's question
// through navigate (SwitchContinuation kind 4). ItemLambda, the name the page gives it, is a chat
// row's content.
package unnamed;

public final class TabClickLambda implements Action {
    public final byte kind;
    public final int index;
    public final SwitchContinuation navigate;

    public TabClickLambda(byte kind, int index, SwitchContinuation navigate) {
        this.kind = kind;
        this.index = index;
        this.navigate = navigate;
    }

    @Override
    public Object invoke() {
        return navigate.f(index);
    }
}
