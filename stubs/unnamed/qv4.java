// Stand-in for one shared element entry's state (Compose animation's SharedElementInternalState)
// under its short name: e is its bounds animation (rk4), f its element; W the z-index, X whether it
// renders in the overlay, Y the element, Z the bounds animation (a10), a0 the placeholder size, b0
// whether it renders only while visible, c0 the bounds transform, d0 the content state (gw4).
package unnamed;

public final class qv4 {
    public final rk4 bounds = new rk4();
    public final pv4 element;
    public final ap3 W = new ap3(0.0F);
    public final MutableState2 X = (MutableState2) MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 Y = (MutableState2) MutableStateFactory.mutableStateOf(null);
    public final MutableState2 Z = (MutableState2) MutableStateFactory.mutableStateOf(null);
    public final MutableState2 a0 = (MutableState2) MutableStateFactory.mutableStateOf(null);
    public final MutableState2 b0 = (MutableState2) MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState2 c0 = (MutableState2) MutableStateFactory.mutableStateOf(null);
    public final MutableState2 d0 = (MutableState2) MutableStateFactory.mutableStateOf(null);

    public qv4() {
        this.element = null;
    }

    public qv4(pv4 element, a10 boundsAnimation, Object boundsTransform, gw4 contentState) {
        this.element = element;
        this.Y.setValue(element);
        this.Z.setValue(boundsAnimation);
        this.c0.setValue(boundsTransform);
        this.d0.setValue(contentState);
    }

    public pv4 f() {
        return this.element;
    }

    public rk4 e() {
        return bounds;
    }
}
