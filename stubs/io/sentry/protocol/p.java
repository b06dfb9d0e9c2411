// Plain stand-in for a part of a Sentry event under its short name, as the app's before-send reads
// it (the event's l0): two texts it redacts (W, V) and a value it drops (X).
package io.sentry.protocol;

public final class p {
    public String W;
    public String V;
    public Object X;
}
