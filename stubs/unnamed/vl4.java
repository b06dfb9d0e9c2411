// Stand-in for Compose's ScrollState (foundation) under its short name: the scroll position in
// pixels, an int state (a); nothing scrolls here, so it stays where it starts.
package unnamed;

public class vl4 {
    public final bp3 a;

    public vl4(int initial) {
        this.a = new bp3(initial);
    }
}
