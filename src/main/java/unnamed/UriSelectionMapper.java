/*
 * Turns a result into callback arguments according to mode. Modes 0 and 1 map a list of Uri to
 * their strings and pass false or true; mode 2 passes one Uri's string through jn.j with true; any
 * other mode reads two values from an rh.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriSelectionMapper
        implements et1 {

    public final st1 callback;
    public final byte mode;

    public UriSelectionMapper(st1 st, byte b) {
        this.mode = b;
        this.callback = st;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                Iterable iterable = (List) obj;
                // A null list fails here with a NullPointerException, before any callback runs.
                iterable.getClass();
                ArrayList arrayList = new ArrayList(kp0.o(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Uri) it.next()).toString());
                }
                this.callback.m(arrayList, Boolean.FALSE);
                return no5.a;
            case 1:
                Iterable iterable2 = (List) obj;
                iterable2.getClass();
                ArrayList arrayList2 = new ArrayList(kp0.o(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Uri) it2.next()).toString());
                }
                this.callback.m(arrayList2, Boolean.TRUE);
                return no5.a;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri is not rejected: null is passed on to jn.j.
                this.callback.m(jn.j(uri != null ? uri.toString() : null), Boolean.TRUE);
                return no5.a;
            default:
                rh rhVar = (rh) obj;
                // The first argument is rhVar.e's current value, and the second is xs6.a.b.f
                // applied to rhVar.f.
                this.callback.m(rhVar.e.getValue(), xs6.a.b.f(rhVar.f));
                return no5.a;
        }
    }
}
