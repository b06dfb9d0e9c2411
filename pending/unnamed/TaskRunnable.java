package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Kind 0 hands an event to a transport backend; kind 1 fills in event details and passes the event
 * to logger.c.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(m41 scheduler, lt context, ks event) {
        this.kind = (byte) 0;
        this.first = scheduler;
        this.second = context;
        this.third = event;
    }

    public TaskRunnable(iu6 logger, cn5 event, String s) {
        this.kind = (byte) 1;
        this.first = logger;
        this.second = event;
        this.third = s;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                m41 scheduler = (m41) this.first;
                lt context = (lt) this.second;
                String backendName = context.a;
                ks event = (ks) this.third;
                Logger logger = m41.f;
                try {
                    tl5 backend = scheduler.c.a(backendName);
                    // An unregistered backend name drops the event after a warning, and nothing is
                    // thrown.
                    if (backend == null) {
                        String s = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(s);
                        new IllegalArgumentException(s);
                        return;
                    }
                    ks decorated = ((ie0) backend).a(event);
                    scheduler.e.n(new DeliverTask(scheduler, context, decorated, (byte) 12));
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            }
            default: {
                iu6 logger = (iu6) this.first;
                cn5 event = (cn5) this.second;
                nm6 eventType = nm6.INPUT_IMAGE_CONSTRUCTION;
                String s = (String) this.third;
                fw3 wrapper = (fw3) event.W;
                wrapper.X = eventType;
                tr6 info = (tr6) wrapper.W;
                String value;
                if (info != null) {
                    value = info.d;
                    int marker = pb6.a;
                    // A null or empty value is reported as "NA", the same as a missing info.
                    if (value == null || value.isEmpty()) {
                        value = "NA";
                    }
                } else {
                    value = "NA";
                }

                l21 details = new l21(0);
                details.a = logger.a;
                details.b = logger.b;

                // The language tags of the system locales are computed once and cached
                d37 languages;
                // Locking on iu6.class lets one thread build the cache; later calls reuse it, so
                // locale changes after the first build are not seen.
                synchronized (iu6.class) {
                    languages = iu6.j;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        zx2 localeList = new zx2(new ay2(locales));
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < localeList.a.a.size()) {
                            Locale locale = localeList.a.a.get(index);
                            ac2 defaults = ir0.a;
                            String tag = locale.toLanguageTag();
                            int next = count + 1;
                            int length = tags.length;
                            if (length < next) {
                                // Grows by half plus one. For example, 4 slots become 7, then 11.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < next) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A negative length means int overflow, so the size is capped at
                                // Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = next;
                        }
                        iv6 emptyMarker = sx6.W;
                        // An empty locale list maps to the shared d37.Z.
                        if (count == 0) {
                            languages = d37.Z;
                        } else {
                            languages = new d37(count, tags);
                        }
                        iu6.j = languages;
                    }
                }

                details.e = languages;
                details.h = Boolean.TRUE;
                details.d = value;
                details.c = s;
                details.f = logger.f.f() ? (String) logger.f.d() : logger.d.a();
                details.j = 10;
                details.k = logger.h;
                event.X = details;
                logger.c.a(event);
                return;
            }
        }
    }

}
