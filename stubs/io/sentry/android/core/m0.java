// Plain stand-in for the Sentry Android SDK's BuildInfoProvider under its short name (TaskRunner's
// window callback kind takes one and keeps nothing of it).
package io.sentry.android.core;

public class m0 {
}
