// Stand-in for Compose animation's SharedContentState under its short name: a, the state of how
// the shared content is placed (dw4.a when remembered); b, its entry's state (qv4) once shown.
package unnamed;

public final class gw4 {
    public final MutableState2 a = (MutableState2) MutableStateFactory.mutableStateOf(null);
    public final MutableState2 b = (MutableState2) MutableStateFactory.mutableStateOf(null);
}
