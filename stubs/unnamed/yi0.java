// Stand-in for the coroutine body a web view's bridge (iw5) launches for one message, under its
// short name: kind 12 hands the message's text on to the page's port when one is held. Guessed
// (no file shows its body): the plainest handling the captures imply.
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class yi0 implements st1 {
    public final j54 portRef;
    public final iw5 bridge;
    public final gw5 message;
    public final byte kind;

    public yi0(j54 portRef, iw5 bridge, gw5 message, iz0 continuation, byte kind) {
        this.portRef = portRef;
        this.bridge = bridge;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        WebMessagePort port = (WebMessagePort) this.portRef.V;
        if (port != null) {
            port.postMessage(new WebMessage(this.message.a));
        }
        return no5.a;
    }
}
