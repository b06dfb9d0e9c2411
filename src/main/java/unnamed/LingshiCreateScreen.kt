package unnamed

import com.shtelos.telos.R

/**
 * A device's "new bot" page (route "lingshi/{id}/create"): a frame titled as the bots' create page
 * whose back pops the route, holding the create form (BotCreateForm) over the states it is handed:
 * name, role and description (empty), error (none), creating and expanded (false), the avatar (the
 * default style) and the eyes' target. No file shows the function that hosts the form: this one is
 * written from the form's captures (a guess), as is the avatar's starting style. Nothing builds a
 * device's host state or account engine yet, so both come in null: the form shows, and its Create
 * button stays disabled until a ready host is handed in.
 */
object LingshiCreateScreen {
    @JvmStatic
    fun show(
        deviceId: String,
        engine: AccountSyncEngine?,
        host: LingshiHostState?,
        loggedIn: Boolean,
        onCreated: Callback1<Any?, Any?>?,
        onBack: Action,
        composer: UiComposer
    ) {
        composer.startReplaceGroup(-1485960223)
        val empty = ComposerConstants.EMPTY
        fun remember(init: () -> Any?): Any? {
            var value = composer.rememberedValue()
            if (value === empty) {
                value = init()
                composer.updateRememberedValue(value)
            }
            return value
        }
        val nameState = remember { UiPrimitives.mutableStateOf("") } as MutableState2
        val roleState = remember { UiPrimitives.mutableStateOf("") } as MutableState2
        val descriptionState = remember { UiPrimitives.mutableStateOf("") } as MutableState2
        val errorState = remember { UiPrimitives.mutableStateOf(null) } as MutableState2
        val creatingState = remember { UiPrimitives.mutableStateOf(false) } as MutableState2
        val expandedState = remember { UiPrimitives.mutableStateOf(false) } as MutableState2
        val avatarState = remember { UiPrimitives.mutableStateOf(AvatarStyle(null, 3)) } as MutableState2
        val target = remember { LookTarget() } as LookTarget
        val scope = remember { EffectHelpers.rememberScope(composer) } as TaskScope
        val themeKey = ThemeLocals.theme
        val fieldStyle = LayoutDefaults.fieldColors(
            (composer.consume(themeKey) as AppTheme).colors.outlineVariant,
            (composer.consume(themeKey) as AppTheme).colors.outlineVariant,
            (composer.consume(themeKey) as AppTheme).colors.outlineVariant,
            composer
        )
        val form = BotCreateForm(
            target, host, loggedIn, scope, engine, deviceId, onCreated, onBack, fieldStyle,
            avatarState, nameState, creatingState, expandedState, roleState, descriptionState, errorState
        )
        ScreenFrame(
            StringResources.get(R.string.lingshi_bots_createTitle, composer), { onBack.invoke(); Unit }, true, null, 0L,
            ComposableLambdas.rememberComposable(-1485960224, form, composer),
            composer, 0x30180, 24
        )
        composer.endGroup(false)
    }
}
