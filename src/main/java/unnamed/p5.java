/*
 * Finishes the Activity found behind a Context and is marked with sf3 "activity". The Activity is
 * looked up once in the constructor. f finishes it, and c never yields a destination.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@sf3("activity")
public class p5 extends tf3 {
    public final Activity c;

    public p5(Context context) {
        Object obj;
        context.getClass();
        // first Activity found while walking the context chain, or null
        Iterator it = ContextIterables.d(context, new ContextFilter((byte) 6)).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Context) obj) instanceof Activity) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        this.c = (Activity) obj;
    }

    @Override
    public final me3 c(me3 destination) {
        // Always throws. The destination must be an o5, or the cast fails first, and its W.b goes
        // into the message.
        throw new IllegalStateException(StringConcat.l(((o5) destination).W.b, "Destination ", " does not have an Intent set.").toString());
    }

    @Override
    public final boolean f() {
        Activity activity = this.c;
        // Returns false when the constructor found no Activity in the context chain.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
