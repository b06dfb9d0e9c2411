/*
 * Builds the app's shared dependencies and exposes them as public fields: base URL, two HTTP
 * clients, a JSON codec, file, preference and session stores, an API service, a coroutine scope
 * and several lazily built components. The constructor that takes the application creates concrete
 * objects in dependency order; for example, the session store is built from the preference store,
 * and the API service from the base URL and the request interceptor. The other constructor fills
 * the same fields with cached providers from a parent component instead. getStore unwraps
 * storeLazy as a LazyValue, which is what the application constructor puts there.
 */
package unnamed;

import android.content.Context;

import com.shtelos.telos.TelosApplication;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.SupervisorKt;

public final class AppContainer {

    /**
     * Order matters: httpClient must exist before the streaming client and the request
     * interceptor, the preference store before the session store, and baseUrl before the account
     * prefix and the API service.
     */
    public AppContainer(TelosApplication application) {
        this.context = application.getApplicationContext();
        // The base URL can be overridden through the telos.baseUrl system property, and trailing
        // '/' characters are trimmed from whichever value is used.
        this.baseUrl = StringExt.trimEnd(System.getProperty("telos.baseUrl", "https://api.service.example"), '/');
        this.platform = "android";
        this.jsonCodec = new TelosJson();
        CallFactoryBuilder builder = new CallFactoryBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect timeout is 15 seconds and read timeout 30 seconds, each passed through
        // Durations.checkDuration before it is stored.
        builder.connectTimeout = Durations.checkDuration("timeout", 15L, timeUnit);
        builder.readTimeout = Durations.checkDuration("timeout", 30L, timeUnit);
        this.httpClient = new CallFactory(builder);
        // The streaming client starts from the main client's builder, and only its read timeout is
        // overridden here, to 0 milliseconds.
        CallFactoryBuilder streamingBuilder = ((CallFactory) this.httpClient).newBuilder();
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        streamingBuilder.readTimeout = Durations.checkDuration("timeout", 0L, timeUnit2);
        this.streamingHttpClient = new CallFactory(streamingBuilder);
        this.requestInterceptor = new HttpClient2(this.httpClient, (byte) 19);
        this.fileStore = new ContextFileStore((Context) this.context);
        this.preferenceStore = new SplineState((Context) this.context);
        this.sessionStore = new SessionStore((SplineState) this.preferenceStore);
        String str = (String) this.baseUrl;
        // Hashes the UTF-8 bytes of the base URL with SHA-256 (32 bytes), so each base URL gets
        // its own account prefix. SHA-256 is a required MessageDigest algorithm, so the catch only
        // rethrows unchecked via sneakyThrow.
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        this.accountPrefix = "telos.bot.account." + CollectionUtil.joinToString(digest, new ByteTransform((byte) 21));
        this.apiService = new AuthService((String) this.baseUrl, new HttpClient2(this, (byte) 3), (HttpClient2) this.requestInterceptor);
        // Each LazyValue holds a factory instead of a built component; the ContainerFactory ones
        // receive this container and a selector byte.
        LambdaFactory authFactory = new LambdaFactory((byte) 11);
        this.authLazy = new LazyValue(authFactory);
        ContainerFactory storeFactory = new ContainerFactory(this, (byte) 0);
        this.storeLazy = new LazyValue(storeFactory);
        ContainerFactory syncFactory = new ContainerFactory(this, (byte) 1);
        this.syncLazy = new LazyValue(syncFactory);
        // The SupervisorJob lets one child coroutine fail without cancelling its siblings or the
        // scope itself.
        this.appScope = CoroutineScopes.create(EmptyContent.plus(SupervisorKt.SupervisorJob(null), Presets.primaryDefault));
        this.mainJob = PackedFloatUtils.wrapNullable(null);
        ContainerFactory eventsFactory = new ContainerFactory(this, (byte) 2);
        this.eventsLazy = new LazyValue(eventsFactory);
        ContainerFactory uploadFactory = new ContainerFactory(this, (byte) 3);
        this.uploadLazy = new LazyValue(uploadFactory);
    }

    public NotificationController getStore() {
        return (NotificationController) ((LazyValue) this.storeLazy).getValue();
    }

    /**
     * Only builds a File path under the cache directory; the directory itself is not created here.
     */
    public File getArtifactFilesDir() {
        return new File(((Context) this.context).getCacheDir(), "artifact-files");
    }

    public File getInlineImagesDir() {
        return new File(((Context) this.context).getCacheDir(), "inline-images");
    }
    /**
     * These fields are typed Object because the two constructors store different kinds of value in
     * them.
     */
    public final Object accountPrefix;
    public final Object apiService;
    public final Object appScope;
    public final Object authLazy;
    public final Object baseUrl;
    public final Object context;
    public final Object eventsLazy;
    public final ValueProvider fileStore;
    public final Object httpClient;
    public final Object jsonCodec;
    public final Object mainJob;
    public final Object platform;
    public final Object preferenceStore;
    public final Object requestInterceptor;
    public final Object sessionStore;
    public final Object storeLazy;
    public final Object streamingHttpClient;
    public final Object syncLazy;
    public final Object uploadLazy;

    /**
     * Every field gets a ComponentProvider keyed by an integer index into the parent component,
     * wrapped by CachedProviders.of.
     */
    public AppContainer(
            ParentComponent container,
            CompatHolder context
    ) {
        this.context = context;
        this.baseUrl = CachedProviders.of(new ComponentProvider(container, this, 2, (byte) 2));
        this.platform = CachedProviders.of(new ComponentProvider(container, this, 1, (byte) 2));
        this.accountPrefix = CachedProviders.of(new ComponentProvider(container, this, 4, (byte) 2));
        // The three HttpClient2 objects are created first and only receive their delegate provider
        // further down via setDelegate, so providers built in between can already refer to them.
        this.jsonCodec = new HttpClient2((byte) 10, false);
        this.httpClient = new HttpClient2((byte) 10, false);
        this.streamingHttpClient = new HttpClient2((byte) 10, false);
        this.requestInterceptor = CachedProviders.of(new ComponentProvider(container, this, 9, (byte) 2));
        HttpClient2.setDelegate((HttpClient2) this.streamingHttpClient, CachedProviders.of(new ComponentProvider(container, this, 8, (byte) 2)));
        HttpClient2.setDelegate((HttpClient2) this.httpClient, CachedProviders.of(new ComponentProvider(container, this, 7, (byte) 2)));
        this.fileStore = CachedProviders.of(new ComponentProvider(container, this, 10, (byte) 2));
        this.preferenceStore = CachedProviders.of(new ComponentProvider(container, this, 11, (byte) 2));
        this.sessionStore = CachedProviders.of(new ComponentProvider(container, this, 6, (byte) 2));
        this.apiService = CachedProviders.of(new ComponentProvider(container, this, 5, (byte) 2));
        HttpClient2.setDelegate((HttpClient2) this.jsonCodec, CachedProviders.of(new ComponentProvider(container, this, 3, (byte) 2)));
        this.authLazy = CachedProviders.of(new ComponentProvider(container, this, 13, (byte) 2));
        this.storeLazy = CachedProviders.of(new ComponentProvider(container, this, 14, (byte) 2));
        this.syncLazy = CachedProviders.of(new ComponentProvider(container, this, 12, (byte) 2));
        this.eventsLazy = CachedProviders.of(new ComponentProvider(container, this, 15, (byte) 2));
        this.uploadLazy = CachedProviders.of(new ComponentProvider(container, this, 17, (byte) 2));
        this.appScope = CachedProviders.of(new ComponentProvider(container, this, 16, (byte) 2));
        this.mainJob = CachedProviders.of(new ComponentProvider(container, this, 0, (byte) 2));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original checked exception propagates unchanged; the RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
