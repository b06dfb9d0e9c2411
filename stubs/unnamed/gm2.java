// Stand-in for Compose's LazyListState (foundation lazy) under its short name, as BotHomeContent3
// reads it: j() its layoutInfo (LazyListState is one).
package unnamed;

public interface gm2 {
    LazyListLayoutInfo j();
}
