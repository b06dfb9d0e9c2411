// Stand-in for material3's ColorScheme under its short name: the scheme's colors, each packed as
// Compose packs a color, in the order the scheme's constructor takes them (a primary, b onPrimary,
// ..., n background, p surface, q onSurface, s onSurfaceVariant, w error, A outline, ...). BotColors
// is the same scheme under its full name.
package unnamed;

public class xp0 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;
    /** The scheme's default button colors, built on first use and kept here (material3's cache). */
    public fe0 a0;

    public xp0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
            long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
            long onTertiaryFixedVariant) {
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        e = inversePrimary;
        f = secondary;
        g = onSecondary;
        h = secondaryContainer;
        i = onSecondaryContainer;
        j = tertiary;
        k = onTertiary;
        l = tertiaryContainer;
        m = onTertiaryContainer;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        t = surfaceTint;
        u = inverseSurface;
        v = inverseOnSurface;
        w = error;
        x = onError;
        y = errorContainer;
        z = onErrorContainer;
        A = outline;
        B = outlineVariant;
        C = scrim;
        D = surfaceBright;
        E = surfaceDim;
        F = surfaceContainer;
        G = surfaceContainerHigh;
        H = surfaceContainerHighest;
        I = surfaceContainerLow;
        J = surfaceContainerLowest;
        K = primaryFixed;
        L = primaryFixedDim;
        M = onPrimaryFixed;
        N = onPrimaryFixedVariant;
        O = secondaryFixed;
        P = secondaryFixedDim;
        Q = onSecondaryFixed;
        R = onSecondaryFixedVariant;
        S = tertiaryFixed;
        T = tertiaryFixedDim;
        U = onTertiaryFixed;
        V = onTertiaryFixedVariant;
    }

    /** The scheme's default list item colors, built on first use and kept here (material3's cache). */
    public ListItemColors cachedListItemColors;
}
