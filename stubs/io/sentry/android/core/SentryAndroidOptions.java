// Plain stand-in for the Sentry Android SDK's options: the settings the app's configuration sets,
// kept as given (no SDK runs here), with its session replay and data collection parts.
package io.sentry.android.core;

import java.util.List;

public class SentryAndroidOptions {
    public String dsn;
    public String environment;
    public String proguardUuid;
    public boolean sendDefaultPii;
    public boolean enableAutoSessionTracking;
    public Double tracesSampleRate;
    public List tracePropagationTargets;
    public boolean attachScreenshot;
    public boolean attachViewHierarchy;
    public boolean attachAnrThreadDump;
    public boolean enableUserInteractionTracing;
    public boolean enableUserInteractionBreadcrumbs;
    public Double profilesSampleRate;
    public Double profileSessionSampleRate;
    public boolean startProfilerOnAppStart;
    public io.sentry.u6 maxRequestBodySize;
    public io.sentry.w4 beforeBreadcrumb;
    public io.sentry.h6 beforeSend;
    public Object beforeSendTransaction;
    private final SessionReplay sessionReplay = new SessionReplay();
    private final DataCollection dataCollection = new DataCollection();

    /** Session replay's sample rates: w the session rate, v the on-error rate. */
    public static final class SessionReplay {
        public Double sessionSampleRate;
        public Double onErrorSampleRate;

        public void w(Double rate) {
            this.sessionSampleRate = rate;
        }

        public void v(Double rate) {
            this.onErrorSampleRate = rate;
        }
    }

    /** What data the SDK collects (b sets the mode). */
    public static final class DataCollection {
        public Object mode;

        public void b(Object mode) {
            this.mode = mode;
        }
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setProguardUuid(String proguardUuid) {
        this.proguardUuid = proguardUuid;
    }

    public void setSendDefaultPii(boolean sendDefaultPii) {
        this.sendDefaultPii = sendDefaultPii;
    }

    public void setEnableAutoSessionTracking(boolean enable) {
        this.enableAutoSessionTracking = enable;
    }

    public void setTracesSampleRate(Double rate) {
        this.tracesSampleRate = rate;
    }

    public void setTracePropagationTargets(List targets) {
        this.tracePropagationTargets = targets;
    }

    public void setAttachScreenshot(boolean attach) {
        this.attachScreenshot = attach;
    }

    public void setAttachViewHierarchy(boolean attach) {
        this.attachViewHierarchy = attach;
    }

    public void setAttachAnrThreadDump(boolean attach) {
        this.attachAnrThreadDump = attach;
    }

    public void setEnableUserInteractionTracing(boolean enable) {
        this.enableUserInteractionTracing = enable;
    }

    public void setEnableUserInteractionBreadcrumbs(boolean enable) {
        this.enableUserInteractionBreadcrumbs = enable;
    }

    public void setProfilesSampleRate(Double rate) {
        this.profilesSampleRate = rate;
    }

    public void setProfileSessionSampleRate(Double rate) {
        this.profileSessionSampleRate = rate;
    }

    public void setStartProfilerOnAppStart(boolean start) {
        this.startProfilerOnAppStart = start;
    }

    public SessionReplay getSessionReplay() {
        return this.sessionReplay;
    }

    public void setMaxRequestBodySize(io.sentry.u6 size) {
        this.maxRequestBodySize = size;
    }

    public DataCollection getDataCollection() {
        return this.dataCollection;
    }

    public void setBeforeBreadcrumb(io.sentry.w4 callback) {
        this.beforeBreadcrumb = callback;
    }

    public void setBeforeSend(io.sentry.h6 callback) {
        this.beforeSend = callback;
    }

    public void setBeforeSendTransaction(Object callback) {
        this.beforeSendTransaction = callback;
    }
}
