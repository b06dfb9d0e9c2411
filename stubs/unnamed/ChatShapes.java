// Stand-in for the second shape/scheme object Material 3's expressive theme takes beside its Shapes
// (BotThemeKt.botTheme, ComposeLambda4 kind 22 builds it with no arguments); nothing reads it here.
package unnamed;

public final class ChatShapes {
}
