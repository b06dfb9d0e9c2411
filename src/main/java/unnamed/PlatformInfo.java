/*
 * One class implements many small strategy interfaces. The byte kind set in the constructor labels
 * each instance's role, as the named static instances show, yet kind is read only by toString.
 * Static helpers check package signatures against known certificates and build JSON reply objects,
 * most of them tagged with a fresh random commandId. Instance methods cover cursor-to-list
 * mapping, packed size scaling, window bounds read through reflection, axis arrangement, profile
 * installer logging and a composable drawable. Several strategy methods return a fixed zero or
 * false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonObject;

public class PlatformInfo implements BoundsCalculator, ContentScaler, CursorMapper, StoreResetter, TimeSource, ComponentFactory, HorizontalArrangement, VerticalArrangement, DensityReader, EquivalencePolicy, DecaySpec, DiagnosticsCallback, CandidateFilter, BackEventStrategy {

    public static PlatformInfo lastInstance;

    /**
     * Every Environment-built instance gets kind 24; the argument is not stored.
     */
    public PlatformInfo(Environment environment) {
        this.kind = 24;
    }

    /**
     * A null PackageInfo or a null signatures array returns false before any matching. Other
     * packages are always checked against the whole TrustedCerts.certs list. A store package whose
     * flags have neither bit 0x1 nor 0x80 (system, updated system) is checked against certs[0]
     * alone.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        boolean allCerts = true;
        // Store and Play services packages match all known certificates only when installed as system apps
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            allCerts = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        }
        return packageInfo.signatures != null
                && (allCerts ? matchSignature(packageInfo, TrustedCerts.certs) : matchSignature(packageInfo, TrustedCerts.certs[0])) != null;
    }

    /**
     * Unlike the other builders this adds no commandId. query, projectId and scheduled are always
     * present with null values beside the given cursor.
     */
    public static JsonObject createCatalogPageRequest(JsonObject cursor) {
        return JsonBuilders.objectOf(
                new KeyValue("type", "catalog-page"),
                new KeyValue("cursor", cursor),
                new KeyValue("query", null),
                new KeyValue("projectId", null),
                new KeyValue("scheduled", null)
        );
    }

    /**
     * The commandId is generated before requestId is checked, so a null requestId throws
     * NullPointerException from getClass. A null result gives a reply with cancelled true. A
     * ValueCredential adds value, and a PasswordCredential adds username and password; both have
     * cancelled false.
     */
    public static JsonObject createCredentialRequest(String requestId, CredentialResult credentialResult) {
        String generateRequestId = generateRequestId();
        requestId.getClass();

        if (credentialResult == null) {
            return JsonBuilders.objectOf(
                    new KeyValue("type", "credential"),
                    new KeyValue("commandId", generateRequestId),
                    new KeyValue("requestId", requestId),
                    new KeyValue("cancelled", Boolean.TRUE)
            );
        } else if (credentialResult instanceof ValueCredential) {
            return JsonBuilders.objectOf(
                    new KeyValue("type", "credential"),
                    new KeyValue("commandId", generateRequestId),
                    new KeyValue("requestId", requestId),
                    new KeyValue("cancelled", Boolean.FALSE),
                    new KeyValue("value", ((ValueCredential) credentialResult).value)
            );
        } else if (credentialResult instanceof PasswordCredential) {
            return JsonBuilders.objectOf(
                    new KeyValue("type", "credential"),
                    new KeyValue("commandId", generateRequestId),
                    new KeyValue("requestId", requestId),
                    new KeyValue("cancelled", Boolean.FALSE),
                    new KeyValue("username", ((PasswordCredential) credentialResult).username),
                    new KeyValue("password", ((PasswordCredential) credentialResult).password)
            );
        } else {
            // Any other CredentialResult subtype reaches noWhenBranchMatched; the null return is
            // reached only if that call returns.
            CoroutineErrors.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Each call gives a new random type-4 UUID in its 36-character text form, so no two replies
     * share a commandId in practice.
     */
    public static String generateRequestId() {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        return uuid;
    }

    /**
     * allowed is stored as a boolean value. As in the other builders, requestId must be non-null.
     */
    public static JsonObject createPermissionRequest(String requestId, boolean allowed) {
        String generateRequestId = generateRequestId();
        requestId.getClass();

        return JsonBuilders.objectOf(
                new KeyValue("type", "permission"),
                new KeyValue("commandId", generateRequestId),
                new KeyValue("requestId", requestId),
                new KeyValue("allowed", allowed)
        );
    }

    /**
     * The answers map is placed as given. The pairs are filled in the fixed order type, commandId,
     * requestId, answers, matching the other builders.
     */
    public static JsonObject createQuestionRequest(String requestId, Map answers) {
        KeyValue[] keyValues = new KeyValue[4];

        String generateRequestId = generateRequestId();
        requestId.getClass();

        keyValues[0] = new KeyValue("type", "question");
        keyValues[1] = new KeyValue("commandId", generateRequestId);
        keyValues[2] = new KeyValue("requestId", requestId);
        keyValues[3] = new KeyValue("answers", answers);

        return JsonBuilders.objectOf(keyValues);
    }

    /**
     * Only a package with exactly one signature is matched. A null array returns null silently,
     * and any other count logs a warning and returns null. The signature bytes are wrapped in
     * ByteCertData and compared in order with equals. The first matching known entry is returned,
     * and an empty knownSigs returns null.
     */
    public static final CertData matchSignature(PackageInfo pkgInfo, CertData... knownSigs) {
        if (pkgInfo.signatures == null) {
            return null;
        }
        if (pkgInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        ByteCertData certData = new ByteCertData(pkgInfo.signatures[0].toByteArray());
        int n = 0;
        while (true) {
            if (n >= knownSigs.length) {
                return null;
            }
            if (knownSigs[n].equals(certData)) {
                break;
            }
            ++n;
        }
        return knownSigs[n];
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    /**
     * Turns every cursor row into a BackendContext. Column 1 is a required name, column 2 an int
     * mapped to a Priority, and column 3 optional Base64 text decoded to bytes. A null name calls
     * Preconditions.fail and returns null for the whole list. bArr is reset after each row, so a
     * row without column 3 gets null bytes rather than the previous row's.
     */
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        EventStoreConfig encoding = EventStoreConfig.DEFAULT;
        ArrayList arrayList = new ArrayList();
        byte[] bArr = null;
        while (cursor.moveToNext()) {
            String string = cursor.getString(1);
            if (string == null) {
                Preconditions.fail("Null backendName");
                return null;
            }
            Priority valueOf = PriorityMapping.fromValue(cursor.getInt(2));
            String string2 = cursor.getString(3);
            if (string2 != null) {
                bArr = Base64.decode(string2, 0);
            }
            arrayList.add(new BackendContext(string, bArr, valueOf));
            bArr = null;
        }
        return arrayList;
    }

    @Override
    public long computeScaleFactor(long j, long j2) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32.
        // The result packs j2 divided by j per component; for example j = (100, 50) and j2 = (200,
        // 25) give (2.0, 0.5). A zero in j yields Infinity or NaN by float rules.
        int floatToRawIntBits = Float.floatToRawIntBits((Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32))));
        return ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (4294967295L & j2)) / Float.intBitsToFloat((int) (j & 4294967295L))))) & 4294967295L | (((long) floatToRawIntBits) << 32);
    }

    @Override
    public boolean test(Candidate candidate) {
        return false;
    }

    @Override
    public void reset(ClearableMap map) {
        map.clear();
    }

    /**
     * Reads the bounds from the Configuration's windowConfiguration field by reflection and
     * returns a new Rect copied from them. Failures of the four listed reflection kinds are logged
     * and fall back to SnapshotSupport.fallbackBounds. Any other exception is rethrown, and
     * rethrow lets checked exceptions escape unwrapped.
     */
    @Override
    public Rect computeWindowBounds(Activity a) {
        try {
            Configuration configuration = a.getResources().getConfiguration();
            try {
                Field f = Configuration.class.getDeclaredField("windowConfiguration");
                f.setAccessible(true);
                Object objectFromConfig = f.get(configuration);
                Method getBoundsMethod = objectFromConfig.getClass().getDeclaredMethod("getBounds", null);
                Object result = getBoundsMethod.invoke(objectFromConfig, null);
                result.getClass();
                return new Rect((Rect) result);
            } catch (Exception exception) {
                if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException)
                        && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                    throw exception;
                }
                BoundsCalculator.Companion.getClass();
                Log.w(BoundsCalculatorCompanion.TAG, exception);
                return SnapshotSupport.fallbackBounds.computeWindowBounds(a);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition) {
        // Right-to-left layout passes true to FillSpec.place; that flag is the only difference
        // from arrangeVertically.
        if (layoutDirection == LayoutDirection.Ltr) {
            FillSpec.place(totalSize, sizes, outPosition, false);
        } else {
            FillSpec.place(totalSize, sizes, outPosition, true);
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        return new ServiceHandle(container.get(ServiceKey.class));
    }

    /**
     * System wall-clock milliseconds, so values can jump if the device clock is changed.
     */
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public float getThreshold() {
        return 0.0f;
    }

    @Override
    public boolean equivalent(Object context, Object ignored) {
        return false;
    }

    @Override
    public float valueAt(float offset, float velocity, long time) {
        return 0.0f;
    }

    /**
     * Display density scale factor from the context's resources, for example 2.0 on a 320 dpi
     * screen.
     */
    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public long durationFor(float value) {
        return 0L;
    }

    @Override
    public float targetValue(float x, float y) {
        return 0.0f;
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 1 to 8, 10 and 11 map to their result names; 9 and any other code log an empty
     * message.
     */
    @Override
    public void onResult(int resultCode, Object resultData) {
        String resourceName;
        if (resultCode == 1) {
            resourceName = "RESULT_INSTALL_SUCCESS";
        } else if (resultCode == 2) {
            resourceName = "RESULT_ALREADY_INSTALLED";
        } else if (resultCode == 3) {
            resourceName = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (resultCode == 4) {
            resourceName = "RESULT_NOT_WRITABLE";
        } else if (resultCode == 5) {
            resourceName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (resultCode == 6) {
            resourceName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (resultCode == 7) {
            resourceName = "RESULT_IO_EXCEPTION";
        } else if (resultCode == 8) {
            resourceName = "RESULT_PARSE_EXCEPTION";
        } else if (resultCode == 10) {
            resourceName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (resultCode == 11) {
            resourceName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        } else {
            resourceName = "";
        }

        // Only codes 6, 7 and 8 log at error level, with resultData cast to Throwable. Every other
        // code logs at debug level and ignores resultData.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resourceName);
            return;
        }

        Log.e("ProfileInstaller", resourceName, (Throwable) resultData);
    }

    @Override
    public void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPosition) {
        FillSpec.place(totalSize, sizes, outPosition, false);
    }

    @Override
    public float velocityAt(long val, float scale) {
        return 0.0f;
    }

    public void drawDrawable(Drawable drawable, Composer composer, int changed) {
        // A changed drawable sets bit 4, which leaves flags & 3 at 0 and forces composition. An
        // unchanged one sets 2, which lets shouldCompose skip the body unless the caller's changed
        // bits say otherwise.
        composer.startRestartGroup(257732500);
        int flags = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier = androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, LayoutDefaults.DEFAULT);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object drawer = composer.rememberedValue();
            // The DrawableDrawer is remembered across recompositions. It is rebuilt only when the
            // drawable instance changes or nothing has been stored yet.
            if (drawableChanged || drawer == AvatarDefaults.DEFAULT) {
                drawer = new DrawableDrawer(drawable, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            PlainBox.layout(DrawModifiers.draw(modifier, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart lambda captures the same drawable and changed flags, so a later
        // recomposition re-enters this method with them.
        if (scope != null) {
            scope.listener = new ComposeLambda(this, drawable, changed, (byte) 15);
        }
    }

    @Override
    public String toString() {
        String objectToString;
        // Only kind 13 has a custom name. The named instances below use kinds 0 and 2 to 10, so
        // they print Object's default text.
        switch (this.kind) {
            case 13:
                objectToString = "Arrangement#SpaceBetween";
                return objectToString;
            default:
                objectToString = super.toString();
                return objectToString;
        }
    }

    public PlatformInfo(byte b) {
        this.kind = b;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo carries the signatures
     * array. An unknown package throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager pm, String pkgName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(pkgName, 64).signatures;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, propagate without wrapping.
     * The declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each pair runs from -1 to 1 on both axes, horizontal first and vertical second: -1 is the
     * start edge, 0 the centre and 1 the end.
     */
    public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER_LEFT = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CENTER_RIGHT = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BOTTOM_LEFT = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BOTTOM_RIGHT = new BiasAlignment(1.0F, 1.0F);

    /**
     * Single-axis biases on the same scale of -1, 0 and 1.
     */
    public static final VerticalBias LEFT_BIAS = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_BIAS = new VerticalBias(0.0F);
    public static final VerticalBias RIGHT_BIAS = new VerticalBias(1.0F);

    public static final AxisBias TOP_BIAS = new AxisBias(-1.0F);
    public static final AxisBias MIDDLE_BIAS = new AxisBias(0.0F);
    public static final AxisBias BOTTOM_BIAS = new AxisBias(1.0F);

    /**
     * These shared instances differ only in kind. The arrangement methods never read kind, so all
     * of them place sizes identically.
     */
    public static final PlatformInfo ArrangementStart = new PlatformInfo((byte) 2);
    public static final PlatformInfo ArrangementEnd = new PlatformInfo((byte) 4);
    public static final PlatformInfo ArrangementTop = new PlatformInfo((byte) 5);
    public static final PlatformInfo ArrangementBottom = new PlatformInfo((byte) 6);
    public static final PlatformInfo ArrangementCenter = new PlatformInfo((byte) 7);
    public static final PlatformInfo ArrangementSpaceEvenly = new PlatformInfo((byte) 8);
    public static final PlatformInfo ArrangementSpaceAround = new PlatformInfo((byte) 9);
    public static final PlatformInfo ArrangementSpaceBetween = new PlatformInfo((byte) 10);
    /**
     * The default pointer icon that ConfigDefaults.DEFAULT names. Guess: kind 0, as nothing reads its kind.
     */
    public static final PlatformInfo STANDARD = new PlatformInfo((byte) 0);
    public final byte kind;

    public static final Counter DefaultCounter = new Counter();
}
