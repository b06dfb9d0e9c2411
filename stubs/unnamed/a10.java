// Stand-in for Compose animation's BoundsAnimation (a shared element's bounds along its
// transition) under its short name, kept as data: d the deferred animation (ll5), e the current
// bounds, h the animation's target, f its spec (b10.a when reset).
package unnamed;

public final class a10 {
    public final Object scope;
    public final pl5 transition;
    public final MutableState2 d;
    public final MutableState2 e = (MutableState2) MutableStateFactory.mutableStateOf(null);
    public final MutableState2 h = (MutableState2) MutableStateFactory.mutableStateOf(null);
    public Object f = b10.a;
    public final Object boundsTransform;

    public a10(Object scope, pl5 transition, ll5 animation, Object boundsTransform) {
        this.scope = scope;
        this.transition = transition;
        this.d = (MutableState2) MutableStateFactory.mutableStateOf(animation);
        this.boundsTransform = boundsTransform;
    }
}
