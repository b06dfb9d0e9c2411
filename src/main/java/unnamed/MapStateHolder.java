/*
 * Keeps per-key saved state for keyed content: a map of previously saved values supplies each
 * key's starting data, and Content wraps a key's content in a registry built from that data.
 * Content runs inside a restart group, remembers one provider per key across recompositions,
 * exposes it to the content through two composition locals, and remembers a per-key callback
 * handed to rememberOne. remove first drops a key from the live registry, and touches the saved
 * map only when that removal returns null.
 */
package unnamed;

import java.util.Map;

public final class MapStateHolder implements KeyedStateHolder {
    public static final TypedHolder saver;
    public ValueHolder holder;
    /**
     * Initial saved data per content key; a key's entry is read as a Map only when that key's
     * provider is first built.
     */
    public final Map savedValues;
    public final ScopeMap registry;
    public final SaverCallback keyValidator;

    static {
        KeyValidatorFactory keyValidatorFactory = new KeyValidatorFactory((byte) 3);
        ValueSaverFactory valueSaverFactory = new ValueSaverFactory((byte) 28);
        saver = new TypedHolder(keyValidatorFactory, valueSaverFactory, (byte) 22);
    }

    /**
     * Creates MapStateHolder with the initial values passed as savedStates.
     */
    public MapStateHolder(Map savedStates) {
        this.savedValues = savedStates;
        long[] keys = HashTables.EMPTY_GROUP;
        registry = new ScopeMap();
        // Passed into each key's registry and asked by Content whether a key's type can be stored
        // at all.
        keyValidator = new SaverCallback(this, (byte) 9);
    }

    @Override
    public final void Content(Object key, ChatRepository content, UiComposer composer, int changed) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Two bits per argument: for key, content and this, a changed instance sets the high bit
        // (4, 32, 256) and an unchanged one the low bit (2, 16, 128); a slot the caller already
        // filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // With every argument unchanged, dirty & 0x93 is 2 | 16 | 128 = 146 and bit 0 is clear, so
        // the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReusableGroup(key);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            // First composition for this key: validate the key type, then build the provider from
            // the key's saved map entry; later passes reuse the remembered provider.
            if (remembered == empty) {
                SaverCallback validator = keyValidator;
                if (!(Boolean) validator.isSupported(key)) {
                    Checks.illegalArgument("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map savedData = (Map) savedValues.get(key);
                sd1 registryLocal = SpecHolder.defaultSpec;
                KeyedMapRegistry wrapper = new KeyedMapRegistry(savedData, validator);
                ProvidedDescriptor created = new ProvidedDescriptor(wrapper);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            cb2[] values = new cb2[2];
            ProvidedDescriptor provider = (ProvidedDescriptor) remembered;
            values[0] = SpecHolder.defaultSpec.provides(provider);
            values[1] = LocalSaveable.INSTANCE.provides(provider);
            CompositionProvider.provide(values, content, composer, dirty & 0x70 | 8);
            // The callback is rebuilt whenever this holder, the key or the provider changes
            // identity, and stays remembered otherwise.
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(provider);
            Object disposable = composer.rememberedValue();
            if (invalid || disposable == empty) {
                disposable = new ContentLambda7(this, key, provider, (byte) 4);
                composer.updateRememberedValue(disposable);
            }
            Callback1 valueProvider = (Callback1) disposable;
            ComposeRememberHelpers.rememberOne(VoidResult.INSTANCE, valueProvider, (Composer) composer);
            // end of the reusable group
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle scope = composer.endRestartGroup();
        // A non-null scope gets a listener that calls Content again with the same key, content and
        // changed flags.
        if (scope != null) {
            scope.listener = new ContentUpdate(this, key, content, changed, (byte) 17);
        }
    }

    @Override
    public final void remove(Object key) {
        if (registry.remove(key) == null) {
            savedValues.remove(key);
        }
    }
}
