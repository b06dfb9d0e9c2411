// The app's theme as the Kotlin screens read it: colors and text styles, provided through
// LocalAppTheme and read back through AppTheme.colors and AppTheme.typography.
@file:JvmName("BotThemeKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/** Colors as ARGB values. */
class AppColors(
    val background: Long,
    val surfaceVariant: Long,
    val textSecondary: Long,
    val danger: Long,
)

/** A text style: size in sp and weight. */
class AppTextStyle(val size: Float, val weight: Int)

class AppTypography(
    val title: AppTextStyle,
    val body: AppTextStyle,
    val label: AppTextStyle,
    val caption: AppTextStyle,
)

class AppTheme(val colors: AppColors, val typography: AppTypography) {
    companion object {
        val colors: AppColors
            @Composable get() = LocalAppTheme.current.colors

        val typography: AppTypography
            @Composable get() = LocalAppTheme.current.typography

        /** The light theme the app starts with. */
        val Default = AppTheme(
            AppColors(background = 0xFFFFFFFF, surfaceVariant = 0xFFF1F3F5, textSecondary = 0xFF5F6368, danger = 0xFFD93025),
            AppTypography(
                title = AppTextStyle(20f, 600),
                body = AppTextStyle(15f, 400),
                label = AppTextStyle(13f, 500),
                caption = AppTextStyle(12f, 400),
            ),
        )
    }
}

val LocalAppTheme = staticCompositionLocalOf { AppTheme.Default }
