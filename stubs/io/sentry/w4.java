// Plain stand-in for the Sentry SDK's BeforeBreadcrumbCallback under its short name (b).
package io.sentry;

public interface w4 {
    g b(g breadcrumb, n0 hint);
}
