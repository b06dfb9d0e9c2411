/*
 * A composable lambda that switches on kind and unpacks first, second and third as differently
 * typed arguments for each case. Kind 0 draws a chat message row, kind 1 a label button, and any
 * other value an info row. durationMs and callback pass through to every branch, and each call
 * returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ComposableActionLambda implements ComposableFunction2 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final long durationMs;
	public final Object third;
	public final NoArgCallback callback;

	/**
	 * Always builds kind 1, with the text in first, the modifier in second and the secondary
	 * callback in third.
	 */
	public ComposableActionLambda(String text, UiModifier modifier, NoArgCallback onClick, NoArgCallback onSecondary, long durationMs, int changed) {
		kind = 1;
		first = text;
		second = modifier;
		callback = onClick;
		third = onSecondary;
		this.durationMs = durationMs;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		byte currentKind = kind;
		kotlin.Unit unit = VoidResult.INSTANCE;
		Object thirdValue = third;
		Object secondValue = second;
		Object firstValue = first;
		switch (currentKind) {
			case 0:
				{
					SessionViewModel2 viewModel = (SessionViewModel2) firstValue;
					InputState recording = (InputState) secondValue;
					RowStyle style = (RowStyle) thirdValue;
					Composer host = (Composer) composer;
					int flags = ChangedFlags.update(9);
					ChatUi.messageRow(viewModel, recording, durationMs, style, callback, host, flags);
					return unit;
				}
			case 1:
				{
					String text = (String) firstValue;
					UiModifier modifier = (UiModifier) secondValue;
					NoArgCallback onSecondary = (NoArgCallback) thirdValue;
					Composer host = (Composer) composer;
					int flags = ChangedFlags.update(1);
					TextButtons.labelButton(text, modifier, callback, onSecondary, durationMs, host, flags);
					return unit;
				}
			default:
				{
					// Any kind other than 0 or 1 lands here, so the general constructor must pair
					// kind with matching argument types, or these casts throw ClassCastException.
					IconSource icon = (IconSource) firstValue;
					String title = (String) secondValue;
					String subtitle = (String) thirdValue;
					Composer host = (Composer) composer;
					int flags = ChangedFlags.update(3073);
					InfoRows.infoRow(icon, title, durationMs, subtitle, callback, host, flags);
					return unit;
				}
		}
	}

	/**
	 * General constructor: the caller picks kind and must supply fields whose types match that
	 * branch.
	 */
	public ComposableActionLambda(Object first, Object second, long durationMs, Object third, NoArgCallback callback, int changed, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.durationMs = durationMs;
		this.third = third;
		this.callback = callback;
	}
}
