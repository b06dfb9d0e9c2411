// A message's markdown after ImageLinkRewriter: the text with each image span turned into an
// app image link (a), and the image sources it links, in span order (b).
package unnamed;

import java.util.Set;

public final class ma2 {
    public final String a;
    public final Set b;

    public ma2(String a, Set b) {
        this.a = a;
        this.b = b;
    }
}
