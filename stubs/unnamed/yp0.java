// Stand-in for material3's ColorSchemeKt.fromToken (a ColorSchemeKeyTokens value read from the
// theme's color scheme) under a short name: e takes the token's ordinal (the tokens in their
// alphabetical order: 0 Background, 1 Error, 2 ErrorContainer, 3 InverseOnSurface, ...); d reads it
// from a given scheme. a is contentColorFor(scheme, color) and b contentColorFor(color) in the theme's
// scheme: the content color paired with a scheme color, else the unspecified color (16).
package unnamed;

public final class yp0 {
    private yp0() {
    }

    public static long e(int token, ComposerImpl composer) {
        return d(((r33) composer.j(u33.b)).a, token);
    }

    public static long b(long color, ComposerImpl composer) {
        return a(((r33) composer.j(u33.b)).a, color);
    }

    public static long a(xp0 s, long color) {
        if (color == s.a) return s.b;
        if (color == s.f) return s.g;
        if (color == s.j) return s.k;
        if (color == s.n) return s.o;
        if (color == s.w) return s.x;
        if (color == s.c) return s.d;
        if (color == s.h) return s.i;
        if (color == s.l) return s.m;
        if (color == s.y) return s.z;
        if (color == s.u) return s.v;
        if (color == s.p) return s.q;
        if (color == s.r) return s.s;
        if (color == s.D || color == s.E || color == s.F || color == s.G || color == s.H || color == s.I
                || color == s.J) return s.q;
        return 16L;
    }

    public static long d(xp0 s, int token) {
        switch (token) {
            case 0: return s.n;   // Background
            case 1: return s.w;   // Error
            case 2: return s.y;   // ErrorContainer
            case 3: return s.v;   // InverseOnSurface
            case 4: return s.e;   // InversePrimary
            case 5: return s.u;   // InverseSurface
            case 6: return s.o;   // OnBackground
            case 7: return s.x;   // OnError
            case 8: return s.z;   // OnErrorContainer
            case 9: return s.b;   // OnPrimary
            case 10: return s.d;  // OnPrimaryContainer
            case 11: return s.M;  // OnPrimaryFixed
            case 12: return s.N;  // OnPrimaryFixedVariant
            case 13: return s.g;  // OnSecondary
            case 14: return s.i;  // OnSecondaryContainer
            case 15: return s.Q;  // OnSecondaryFixed
            case 16: return s.R;  // OnSecondaryFixedVariant
            case 17: return s.q;  // OnSurface
            case 18: return s.s;  // OnSurfaceVariant
            case 19: return s.k;  // OnTertiary
            case 20: return s.m;  // OnTertiaryContainer
            case 21: return s.U;  // OnTertiaryFixed
            case 22: return s.V;  // OnTertiaryFixedVariant
            case 23: return s.A;  // Outline
            case 24: return s.B;  // OutlineVariant
            case 25: return s.a;  // Primary
            case 26: return s.c;  // PrimaryContainer
            case 27: return s.K;  // PrimaryFixed
            case 28: return s.L;  // PrimaryFixedDim
            case 29: return s.C;  // Scrim
            case 30: return s.f;  // Secondary
            case 31: return s.h;  // SecondaryContainer
            case 32: return s.O;  // SecondaryFixed
            case 33: return s.P;  // SecondaryFixedDim
            case 34: return s.p;  // Surface
            case 35: return s.D;  // SurfaceBright
            case 36: return s.F;  // SurfaceContainer
            case 37: return s.G;  // SurfaceContainerHigh
            case 38: return s.H;  // SurfaceContainerHighest
            case 39: return s.I;  // SurfaceContainerLow
            case 40: return s.J;  // SurfaceContainerLowest
            case 41: return s.E;  // SurfaceDim
            case 42: return s.t;  // SurfaceTint
            case 43: return s.r;  // SurfaceVariant
            case 44: return s.j;  // Tertiary
            case 45: return s.l;  // TertiaryContainer
            case 46: return s.S;  // TertiaryFixed
            case 47: return s.T;  // TertiaryFixedDim
            default: throw new IllegalArgumentException("color token " + token);
        }
    }
}
