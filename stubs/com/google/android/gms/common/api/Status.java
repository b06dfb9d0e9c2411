// Stands in for Play services' Status: a call's status code, message and resolution (X, the
// PendingIntent that resolves it, or null).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent X;

    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
        this.message = message;
        this.X = resolution;
    }
}
