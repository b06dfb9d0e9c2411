// The app's theme: colors and text styles, provided through LocalAppTheme and read back through
// AppTheme.colors and AppTheme.typography from Kotlin, and from Java through the composition local
// under its other names (LocalBotTheme, localBotTheme, LOCAL_THEME, ...) and the fields of the theme
// (BotTheme is the theme's other name; every theme is one). Java callers name one color or style in
// several ways; each such name is a field holding the same value.
@file:JvmName("BotThemeKt")

package unnamed

import androidx.compose.runtime.Composable

/** Colors packed as Compose packs an sRGB color: the ARGB value in the upper 32 bits (see argb). */
class AppColors(
    @JvmField val background: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val textSecondary: Long,
    @JvmField val danger: Long,
    @JvmField val textPrimary: Long = argb(0xFF202124),
    @JvmField val accent: Long = argb(0xFF1A73E8),
    @JvmField val surface: Long = argb(0xFFFFFFFF),
    @JvmField val outline: Long = argb(0xFFDADCE0),
    @JvmField val onAccent: Long = argb(0xFFFFFFFF),
) : BotColors(
    accent, onAccent, surfaceVariant, textPrimary, accent, textSecondary, surface, surfaceVariant, textPrimary,
    accent, onAccent, surfaceVariant, textPrimary, background, textPrimary, surface, textPrimary, surfaceVariant,
    textSecondary, accent, textPrimary, surface, danger, onAccent, surfaceVariant, danger, outline, outline,
    argb(0xFF000000), surface, surfaceVariant, surfaceVariant, surfaceVariant, surfaceVariant, surface, surface,
    surfaceVariant, surfaceVariant, textPrimary, textPrimary, surfaceVariant, surfaceVariant, textPrimary,
    textPrimary, surfaceVariant, surfaceVariant, textPrimary, textPrimary,
) {
    /** The app's colors taken from a Material color scheme (MaterialTheme over a scheme, dj6.e). */
    constructor(scheme: xp0) : this(scheme.n, scheme.r, scheme.s, scheme.w, scheme.q, scheme.a, scheme.p, scheme.A, scheme.b)

    // The main text color.
    @JvmField val content = textPrimary
    @JvmField val text = textPrimary
    @JvmField val textColor = textPrimary
    @JvmField val onSurface = textPrimary
    @JvmField val onBackground = textPrimary
    @JvmField val onContent = textPrimary
    @JvmField val foreground = textPrimary
    @JvmField val contentColor = textPrimary

    // Secondary, muted text and icons.
    @JvmField val secondaryText = textSecondary
    @JvmField val mutedText = textSecondary
    @JvmField val muted = textSecondary
    @JvmField val textMuted = textSecondary
    @JvmField val mutedColor = textSecondary
    @JvmField val mutedContent = textSecondary
    @JvmField val mutedTint = textSecondary
    @JvmField val secondaryContent = textSecondary
    @JvmField val onSurfaceVariant = textSecondary
    @JvmField val iconTint = textSecondary
    @JvmField val secondary = textSecondary
    @JvmField val secondaryColor = textSecondary

    // The accent: primary actions, links, highlights.
    @JvmField val primary = accent
    @JvmField val primaryColor = accent
    @JvmField val accentColor = accent
    @JvmField val accentTint = accent
    @JvmField val link = accent
    @JvmField val highlight = accent

    // Errors and warnings.
    @JvmField val error = danger
    @JvmField val errorColor = danger
    @JvmField val warningColor = danger

    // The page and the surfaces on it.
    @JvmField val pageBackground = background
    @JvmField val backgroundColor = background
    @JvmField val surfaceColor = surface
    @JvmField val cardBackground = surface
    @JvmField val panelColor = surfaceVariant
    @JvmField val panel = surface
    @JvmField val rowBackground = surface
    @JvmField val itemBackgroundBright = surface
    @JvmField val surfaceContainerLowest = surface
    @JvmField val inputBackground = surfaceVariant
    @JvmField val placeholderBackground = surfaceVariant
    @JvmField val itemBackground = surfaceVariant
    @JvmField val chipBackground = surfaceVariant
    @JvmField val surfaceMuted = surfaceVariant
    @JvmField val surfaceContainerHighest = surfaceVariant
    @JvmField val inverseSurface = textPrimary
    @JvmField val inverseOnSurface = surface

    // Lines between and around things.
    @JvmField val divider = outline
    @JvmField val dividerColor = outline
    @JvmField val border = outline
    @JvmField val outlineVariant = outline
}

/** A text style: size in sp and weight. */
class AppTextStyle(@JvmField val size: Float, @JvmField val weight: Int) : TextStyle(size, weight)

class AppTypography(
    @JvmField val title: AppTextStyle,
    @JvmField val body: AppTextStyle,
    @JvmField val label: AppTextStyle,
    @JvmField val caption: AppTextStyle,
) : BotTypography(title, title, title, title, title, title, title, title, label, body, body, caption, label, label, caption) {
    // Titles and headings.
    @JvmField val titleStyle = title
    @JvmField val titleLarge = title
    @JvmField val titleMedium = title
    @JvmField val heading = title
    @JvmField val headerStyle = title
    @JvmField val headlineSmall = title
    @JvmField val headlineMedium = title
    @JvmField val displaySmall = title
    @JvmField val displayMedium = title
    @JvmField val displayLarge = title

    // Body text.
    @JvmField val bodyStyle = body
    @JvmField val fieldText = body
    @JvmField val bodyText = body
    @JvmField val bodyLarge = body
    @JvmField val bodyMedium = body
    @JvmField val style = body

    // Labels, subtitles and small titles.
    @JvmField val labelStyle = label
    @JvmField val labelText = label
    @JvmField val labelLarge = label
    @JvmField val labelMedium = label
    @JvmField val bodyLabel = label
    @JvmField val titleSmall = label
    @JvmField val subtitle = label
    @JvmField val subtitleStyle = label

    // Captions, notes and other small text.
    @JvmField val captionStyle = caption
    @JvmField val captionText = caption
    @JvmField val bodySmall = caption
    @JvmField val labelSmall = caption
    @JvmField val small = caption
    @JvmField val note = caption
    @JvmField val noteStyle = caption
    @JvmField val hint = caption
    @JvmField val summaryStyle = caption
    @JvmField val warningStyle = caption
    @JvmField val badge = caption
    @JvmField val metaStyle = caption
}

/** A packed color from an ARGB value, as Compose's Color(argb) packs it. */
/** The app's motion specs: fadeSpec is a 200 ms tween (the length is a guess: no file gives it). */
object ThemeMotion {
    fun fadeSpec(): Any = p07.d(200, 6, null)
}

fun argb(value: Long): Long = value shl 32

/**
 * The theme as Java callers name it; AppTheme is the one theme there is. palette and colorScheme are
 * its colors under the other names Java callers give them; shapes are the corner shapes of its
 * components, chatTheme the full shape scale.
 */
open class BotTheme(@JvmField val colors: AppColors, @JvmField val typography: AppTypography) : r33(colors, typography) {
    @JvmField val palette: AppColors = colors

    @JvmField val colorScheme: AppColors = colors

    @JvmField val shapes: ThemeShapes = ThemeShapes.Default

    /** The Material 3 shape scale by token (ColorResolver reads it): Material 3's defaults. */
    @JvmField val chatTheme: ShapeSet = ShapeSet()
}

/**
 * The theme's corner shapes by size, in dp as Material 3's defaults have them (the app's values are
 * in no file).
 */
class ThemeShapes(
    @JvmField val extraSmall: CornerSet,
    @JvmField val small: CornerSet,
    @JvmField val medium: CornerSet,
    @JvmField val large: CornerSet,
    @JvmField val extraLarge: CornerSet,
) {
    companion object {
        @JvmField val Default = ThemeShapes(fe4.a(4f), fe4.a(8f), fe4.a(12f), fe4.a(16f), fe4.a(28f))
    }
}

class AppTheme(colors: AppColors, typography: AppTypography) : BotTheme(colors, typography) {
    /** The theme's motion specs (the bot chat's action sheet fades with fadeSpec). */
    @JvmField val motion: ThemeMotion = ThemeMotion

    companion object {
        val colors: AppColors
            @Composable get() = LocalAppTheme.current.colors

        val typography: AppTypography
            @Composable get() = LocalAppTheme.current.typography

        /** [colors] and [typography] as Java composables read them, with their composer. */
        @JvmStatic
        fun colors(composer: ComposerImpl): AppColors = (composer.consume(LocalAppTheme) as AppTheme).colors

        @JvmStatic
        fun typography(composer: ComposerImpl): AppTypography = (composer.consume(LocalAppTheme) as AppTheme).typography

        /** The light theme the app starts with. */
        val Default = AppTheme(
            AppColors(background = argb(0xFFFFFFFF), surfaceVariant = argb(0xFFF1F3F5), textSecondary = argb(0xFF5F6368), danger = argb(0xFFD93025)),
            AppTypography(
                title = AppTextStyle(20f, 600),
                body = AppTextStyle(15f, 400),
                label = AppTextStyle(13f, 500),
                caption = AppTextStyle(12f, 400),
            ),
        )
    }
}

/** The theme's composition local, as its Java callers name its type (under each of its names). */
class ThemeLocal(defaultFactory: () -> AppTheme) : LocalKey<AppTheme>(defaultFactory, 0), ProvidableLocal, CompositionLocalKey, LocalValueKey, ProvidedLocal, CompositionKey

@JvmField
val LocalAppTheme: ThemeLocal = ThemeLocal { AppTheme.Default }

// The same composition local under the names Java callers give it.
@JvmField
val LocalBotTheme: ThemeLocal = LocalAppTheme

@JvmField
val localBotTheme: ThemeLocal = LocalAppTheme

@JvmField
val LocalTheme: ThemeLocal = LocalAppTheme

@JvmField
val localTheme: ThemeLocal = LocalAppTheme

@JvmField
val LOCAL_THEME: ThemeLocal = LocalAppTheme

/**
 * Material 3's theme wrapper as ComposeLambda4 kind 22 calls it (colors, typography, shapes, the second
 * shape set, content). Only AppTheme is provided here and nothing is drawn, so the content runs in place
 * with the app theme it already has (a guess at what the wrapper needs to do here).
 */
fun botTheme(colors: BotColors, typography: BotTypography, shapes: Any?, chatShapes: ChatShapes, content: Any?,
             composer: ComposerImpl, changed: Int) {
    ComposeCalls.invoke2(content, composer, 0)
}

/**
 * The same wrapper as ComposeScreenContent kind 11 restarts it (colors, shapes, the second shape set,
 * content; no typography): the content runs in place, as in botTheme.
 */
fun theme(colors: BotColors, shapes: ShapeSet, chatShapes: ChatShapes, content: Any?, composer: yu1, changed: Int) {
    composer.startRestartGroup(1370263941)
    ComposeCalls.invoke2(content, composer, 0)
    composer.endRestartGroup()?.let {
        it.listener = ComposeScreenContent(colors, shapes, chatShapes, content as ot1, changed, 11.toByte())
    }
}
