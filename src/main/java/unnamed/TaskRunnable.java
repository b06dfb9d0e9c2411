/*
 * Runs one of two jobs chosen by kind. The backend path looks up the event's backend by name in
 * scheduler.c, lets that backend transform the event, and submits a DeliverTask to scheduler.e,
 * logging any failure instead of throwing. The other path marks the ResponseHolder's LogSession
 * with INPUT_IMAGE_CONSTRUCTION and builds a LogEvent from RequestContext fields, a track label
 * and system locale tags, then stores it in event.second before sending. The locale tags are
 * shared across runs through RequestContext.cachedLocales under the RequestContext class lock.
 */
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Kind 0 hands an event to a transport backend; kind 1 fills in event details and passes the event
 * to logger.sink.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Only 0 selects the backend path; any other value, not just 1, takes the default path.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(m41 scheduler, TransportContext context, Event event) {
        this.kind = (byte) 0;
        this.first = scheduler;
        this.second = context;
        this.third = event;
    }

    public TaskRunnable(RequestContext logger, ResponseHolder event, String s) {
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
                TransportContext context = (TransportContext) this.second;
                String backendName = context.backendName;
                Event event = (Event) this.third;
                Logger logger = m41.f;
                try {
                    // A missing backend only logs a warning and drops the event; run returns
                    // normally.
                    tl5 backend = scheduler.c.a(backendName);
                    if (backend == null) {
                        String s = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(s);
                        new IllegalArgumentException(s);
                        return;
                    }
                    // DeliverTask (kind 12) carries the backend's result, not the original event,
                    // to scheduler.e.
                    Event decorated = ((ie0) backend).a(event);
                    scheduler.e.n(new DeliverTask(scheduler, context, decorated, (byte) 12));
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            }
            default: {
                RequestContext logger = (RequestContext) this.first;
                ResponseHolder event = (ResponseHolder) this.second;
                nm6 eventType = nm6.INPUT_IMAGE_CONSTRUCTION;
                String s = (String) this.third;
                LogSession wrapper = (LogSession) event.first;
                wrapper.config = eventType;
                TrackInfo info = (TrackInfo) wrapper.trackInfo;
                String value;
                // The label falls back to "NA" when there is no TrackInfo or when its label is
                // null or empty.
                if (info != null) {
                    value = info.label;
                    int marker = pb6.a;
                    if (value == null || value.isEmpty()) {
                        value = "NA";
                    }
                } else {
                    value = "NA";
                }

                LogEvent details = new LogEvent(0);
                details.appId = logger.appId;
                details.appVersion = logger.appVersion;

                // The language tags of the system locales are computed once and cached
                LocaleSet languages;
                // Locking on the class keeps concurrent runs from building the list twice; while
                // cachedLocales is non-null, runs reuse it without reading the system
                // configuration.
                synchronized (RequestContext.class) {
                    languages = RequestContext.cachedLocales;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper localeList = new LocaleListWrapper(new LocaleListHolder(locales));
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < localeList.impl.localeList.size()) {
                            Locale locale = localeList.impl.localeList.get(index);
                            TagValue defaults = LogConstants.TAG;
                            String tag = locale.toLanguageTag();
                            int next = count + 1;
                            int length = tags.length;
                            // When the array is full, the new length is length + length/2 + 1, so
                            // 4 grows to 7 on the fifth tag and 7 grows to 11 on the eighth. The
                            // highestOneBit fallback and the MAX_VALUE clamp only matter if that
                            // sum is too small or overflows.
                            if (length < next) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < next) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = next;
                        }
                        TagValue emptyMarker = LogConstants.EMPTY;
                        // An empty locale list maps to the shared LocaleSet.EMPTY.
                        if (count == 0) {
                            languages = LocaleSet.EMPTY;
                        } else {
                            languages = new LocaleSet(count, tags);
                        }
                        RequestContext.cachedLocales = languages;
                    }
                }

                details.locales = languages;
                details.enabled = Boolean.TRUE;
                details.label = value;
                details.tag = s;
                // The name comes from nameOverride when present; nameProvider.get() is called only
                // otherwise.
                details.name = logger.nameOverride.isPresent() ? (String) logger.nameOverride.get() : logger.nameProvider.get();
                details.priority = 10;
                details.sessionId = logger.sessionId;
                // details is attached to the holder before sink.send, so the sent event carries
                // it.
                event.second = details;
                logger.sink.send(event);
                return;
            }
        }
    }

}
