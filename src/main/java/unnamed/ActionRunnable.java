/*
 * Runs one of two deferred actions chosen by the kind byte given at construction, with four
 * untyped arguments that are cast only when run executes, so a wrong pairing of kind and arguments
 * fails with ClassCastException at that point. Kind 0 applies a view transition and then starts an
 * animator. Every other kind builds a LogEvent from a RequestContext and the LogSession in the
 * holder's first slot. It stores the event in the holder's second slot and passes the holder to
 * the context's sink.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import java.util.Locale;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionRunnable(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                View view = (View) arg0;
                TransitionSpec spec = (TransitionSpec) arg1;
                TransitionCallback callback = (TransitionCallback) arg2;
                ValueAnimator animator = (ValueAnimator) arg3;

                // The transition is applied before the animator starts, so the animator runs
                // against a view that already has the spec applied.
                ViewTransitions.apply(view, spec, callback);
                animator.start();
                return;
            }
            default: {
                RequestContext context = (RequestContext) arg0;
                ResponseHolder holder = (ResponseHolder) arg1;
                AppConfig config = (AppConfig) arg2;
                String eventKey = (String) arg3;
                LogSession pathHelper = (LogSession) holder.first;

                // This writes into the LogSession shared through holder.first, so anyone else
                // holding that session sees the new config.
                pathHelper.config = config;
                TrackInfo trackInfo = (TrackInfo) pathHelper.trackInfo;
                String sessionLabel = trackInfo != null ? trackInfo.label : null;
                // A null or empty label becomes "NA" and is not passed to LabelTracker.record, so only
                // a real label is recorded.
                if (sessionLabel == null || sessionLabel.isEmpty()) {
                    sessionLabel = "NA";
                } else {
                    LabelTracker.record(sessionLabel);
                }

                LogEvent event = new LogEvent(0);
                event.appId = context.appId;
                event.appVersion = context.appVersion;

                LocaleSet locales;
                // The locale set is built once under a lock on RequestContext.class and kept in a
                // static field; later runs reuse it without reading the system configuration
                // again, and the lock keeps two threads from both filling the cache.
                synchronized (RequestContext.class) {
                    locales = RequestContext.cachedLocales;
                    if (locales == null) {
                        Resources systemResources = Resources.getSystem();
                        LocaleList localeList = systemResources.getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleListHolder(localeList));
                        LocaleSetBuilder builder = new LocaleSetBuilder();
                        for (int index = 0; index < wrapper.impl.localeList.size(); index++) {
                            Locale locale = wrapper.impl.localeList.get(index);
                            TagValue tag = LogConstants.TAG;
                            // Locales are added in the system's preference order as BCP 47 tags,
                            // for example "en-US".
                            builder.add(locale.toLanguageTag());
                        }
                        locales = builder.build();
                        RequestContext.cachedLocales = locales;
                    }
                }
                event.locales = locales;
                event.enabled = Boolean.TRUE;
                event.label = sessionLabel;
                event.tag = eventKey;

                // A present override wins; otherwise nameProvider is asked on each run.
                event.name = context.nameOverride.isPresent() ? (String) context.nameOverride.get() : context.nameProvider.get();
                event.priority = 10;
                event.sessionId = context.sessionId;

                // The event is placed in the holder before sending, so the sink receives the
                // session and its event together.
                holder.second = event;
                context.sink.send(holder);
                return;
            }
        }
    }
}
