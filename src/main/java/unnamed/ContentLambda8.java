/*
 * Composable lambda with two forms chosen by the constructor used. Kind 0 forwards every stored
 * text field argument to TextFields.basicTextField. Kind 1 builds a text field itself from colors,
 * a trailing slot and decoration slots, wrapped in a remembered decoration-box lambda.
 * colorsOrCallback, brushOrIcon and decorationOrSlots hold different types per kind and are cast
 * back in each branch.
 */
package unnamed;

import com.shtelos.telos.R;

public final class ContentLambda8 implements Function2 {
   public final byte kind;
   public final Modifier modifier;
   public final Object colorsOrCallback;
   public final TextSelection2 value;
   public final Function1 onValueChange;
   public final boolean enabled;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final boolean hasMinLines;
   private final int minLines;
   public final VisualTransformation visualTransformation;
   public final InteractionSource interactionSource;
   public final Object brushOrIcon;
   public final Object decorationOrSlots;

   /**
    * Kind 1: colors, trailing content and slots go into the shared Object fields.
    */
   public ContentLambda8(Modifier modifier, TextFieldColors colors, TextSelection2 value, Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 trailingContent, DecorationSlots slots) {
      this.kind = 1;
      this.modifier = modifier;
      this.colorsOrCallback = colors;
      this.value = value;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      // The minimum line count is kept as given, alongside a zero versus non-zero flag.
      this.hasMinLines = minLines != 0;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.brushOrIcon = trailingContent;
      this.decorationOrSlots = slots;
   }

   /**
    * Kind 0: the text-layout callback, cursor brush and decoration box go into the shared Object
    * fields. The changed argument is not stored.
    */
   public ContentLambda8(TextSelection2 value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, SolidBrush cursorBrush, ChatRepository decorationBox, int changed) {
      this.kind = 0;
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.hasMinLines = minLines != 0;
      this.visualTransformation = visualTransformation;
      this.colorsOrCallback = onTextLayout;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.brushOrIcon = cursorBrush;
      this.decorationOrSlots = decorationBox;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      Object decorationOrSlots = this.decorationOrSlots;
      Object brushOrIcon = this.brushOrIcon;
      Object colorsOrCallback = this.colorsOrCallback;
      switch(kind) {
      case 0: {
         Function1 onTextLayout = (Function1)colorsOrCallback;
         SolidBrush cursorBrush = (SolidBrush)brushOrIcon;
         ChatRepository decorationBox = (ChatRepository)decorationOrSlots;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // A fixed value from spreadBits(1) replaces the caller's changed bits, which are only
         // checked to be an Integer.
         int changed = MathUtils.spreadBits(1);
         TextFields.basicTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.hasMinLines ? 1 : 0, this.visualTransformation, onTextLayout, this.interactionSource, cursorBrush, decorationBox, composer, changed);
         return unit;
      }
      default: {
         TextFieldColors colors = (TextFieldColors)colorsOrCallback;
         Function2 trailingContent = (Function2)brushOrIcon;
         DecorationSlots slots = (DecorationSlots)decorationOrSlots;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The low bit, and whether the two low bits differ from 2, decide whether to compose.
         // When composition can be skipped, the group is skipped to its end. Example: changed 2
         // gives shouldExecute(0, false).
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            StringResources.stringResource(R.string.default_error_message, composer);
            Modifier sizedModifier = androidx.compose.foundation.layout.b.a(this.modifier, 280.0F, 56.0F);
            // The cursor brush is built on every composition from the colors' cursor colour rather
            // than taken from a field.
            SolidBrush cursorBrush = new SolidBrush(colors.cursorColor);
            TextSelection2 currentValue = this.value;
            boolean isEnabled = this.enabled;
            boolean isSingleLine = this.singleLine;
            VisualTransformation transformation = this.visualTransformation;
            InteractionSource source = this.interactionSource;
            // The decoration lambda captures the value, the enabled and single-line flags, the
            // transformation, interaction source, trailing content, slots and colors. It is
            // remembered under a fixed key.
            ChatRepository decorationBox = ComposableLambdas.rememberComposableLambda(-609710734,
                  new DecorationBoxLambda(currentValue, isEnabled, isSingleLine, transformation, source, trailingContent, slots, colors), composer);
            // Unlike kind 0, passes no text-layout callback and a changed value of 0.
            TextFields.basicTextField(currentValue, this.onValueChange, sizedModifier, isEnabled, this.textStyle, this.keyboardOptions, this.keyboardActions, isSingleLine, this.maxLines, this.minLines, transformation, null, source, cursorBrush, decorationBox, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
