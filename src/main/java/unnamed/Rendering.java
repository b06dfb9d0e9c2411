// A composable in no file that takes the camera/attachment holder and a content lambda (restart block
// of ComposeSwitchLambda kind 6): the plainest its arguments show, the content run as it is (a guess).
package unnamed;

public final class Rendering {
    private Rendering() {
    }

    public static void render(CompatHolder holder, ChatRepository content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
