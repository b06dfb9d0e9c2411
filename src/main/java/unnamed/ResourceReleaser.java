/*
 * Action whose kind decides what happens to the value in target.V. Kind 0 switches a WebRtcSession
 * to "view" mode and does nothing when V is null. Any other kind passes V as a Closeable to l16.b.
 * Both paths return Unit.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceReleaser implements Action {
    public final byte kind;
    public final j54 target;

    public ResourceReleaser(j54 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ct1
    public final Object a() {
        byte b = this.kind;
        kotlin.Unit unit = no5.a;
        j54 target = this.target;
        switch (b) {
            case 0:
                WebRtcSession webRtcSession = (WebRtcSession) target.V;
                if (webRtcSession != null) {
                    webRtcSession.switchMode("view");
                }
                return unit;
            default:
                l16.b((Closeable) target.V);
                return unit;
        }
    }
}
