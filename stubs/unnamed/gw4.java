// Stand-in for Compose animation's SharedContentState under its short name: a, the state of how
// the shared content is placed (dw4.a when remembered).
package unnamed;

public final class gw4 {
    public final MutableState2 a = (MutableState2) MutableStateFactory.mutableStateOf(null);
}
