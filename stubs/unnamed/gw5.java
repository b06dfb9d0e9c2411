// Stand-in for a message a web view's bridge (iw5) receives, under its short name: a its text.
package unnamed;

public final class gw5 {
    public final String a;

    public gw5(String text) {
        this.a = text;
    }
}
