/*
 * Starts a background load on its own single-thread executor, and builds a ServiceComponent object
 * graph from a Context that must be assigned first. initialize hands itself, the caller's
 * PreviewScreens and the executor to a TaskRunner. buildComponent reads the context field, creates
 * providers and stores them in the component's holder fields. The same context instance, lookup
 * provider and bundle are reused across several consumers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataLoader {
    /**
     * Must be set before buildComponent is called, because a null value makes that method throw
     * IllegalStateException.
     */
    public Context context;

    @Override
    public void initialize(PreviewScreens previewScreens) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Zero core threads, at most one worker and a 15-second keep-alive, so tasks run one at a
        // time on a thread from the named factory, and that thread ends once it has been idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, workQueue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new TaskRunner(this, previewScreens, executor, (byte) 9));
    }

    public ServiceComponent buildComponent() {
        Context context = this.context;
        if (context != null) {
            ServiceComponent component = new ServiceComponent();
            component.defaultHolder = CachedProviders.of(StateHelpers.DEFAULT_HOLDER);
            ProvidedInstance contextInstance = new ProvidedInstance(context);
            component.contextHolder = contextInstance;
            HttpClient2 httpClient = new HttpClient2(contextInstance, (byte) 8);
            component.typedHolder = CachedProviders.of(new TypedHolder(contextInstance, httpClient, (byte) 6));
            // contextHolder is read back here, so it must be assigned above before this line runs.
            ProvidedInstance storedInstance = (ProvidedInstance) component.contextHolder;
            HttpClient2 innerClient = new HttpClient2(storedInstance, (byte) 24);
            CachedProvider lookup = CachedProviders.of(new HttpClient2(innerClient, (byte) 23));
            component.lookupHolder = lookup;
            ModuleProvider composeUtils = new ModuleProvider((byte) 24);
            ProvidedInstance sharedInstance = (ProvidedInstance) component.contextHolder;
            ProviderBundle bundle = new ProviderBundle(sharedInstance, lookup, composeUtils, (byte) 6);
            CachedProvider defaultProvider = (CachedProvider) component.defaultHolder;
            CachedProvider typedProvider = (CachedProvider) component.typedHolder;
            CachedProvider lookupHolder = lookup;
            // The same lookup provider fills both of the last two constructor slots.
            SchedulerProvider factory = new SchedulerProvider(defaultProvider, typedProvider, bundle, lookupHolder, lookupHolder);
            UploaderProvider arcPathHelper = new UploaderProvider();
            arcPathHelper.contextSource = sharedInstance;
            arcPathHelper.typedSource = typedProvider;
            arcPathHelper.lookupSource = lookupHolder;
            arcPathHelper.bundle = bundle;
            arcPathHelper.defaultSource = defaultProvider;
            arcPathHelper.extraLookupSource = lookupHolder;
            SettingsState settingsState = new SettingsState(defaultProvider, lookupHolder, bundle, lookupHolder, (byte) 18);
            // resultHolder combines the scheduler factory, the uploader provider and the settings
            // state, all built over the same default, typed, lookup and bundle providers.
            component.resultHolder = CachedProviders.of(new ProviderBundle(factory, arcPathHelper, settingsState, (byte) 13));
            return component;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
}
