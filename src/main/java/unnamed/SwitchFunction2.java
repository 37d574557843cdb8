/*
 * Compose content function taking a Composer and an Integer of changed flags. It dispatches on
 * kind to one of four UI renderings. Each constructor fixes kind, and the meaning of the untyped
 * callback and payload fields depends on which constructor filled them. Kind 0 lays out a padded
 * box around a remembered content lambda and skips when the composer allows it. Kinds 1 to 3 call
 * a render function directly with fixed changed flags.
 */
package unnamed;

import unnamed.SwitchFunction2Names.DisplayModel;
import unnamed.SwitchFunction2Names.ItemState;
import unnamed.SwitchFunction2Names.ContentBlock;
import unnamed.SwitchFunction2Names.ContentAlignment;
import unnamed.SwitchFunction2Names.AlignmentDefaults;
import unnamed.SwitchFunction2Names.BoxContainer;
import unnamed.SwitchFunction2Names.StateItem;
import unnamed.SwitchFunction2Names.ToggleItem;
import unnamed.SwitchFunction2Names.LabelItem;
import unnamed.SwitchFunction2Names.ComposeUtils;
import unnamed.SwitchFunction2Names.ContentLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {
	/**
	 * Chooses the branch in invoke: 0 is the padded box, 1 is StateItem, 2 is ToggleItem and any
	 * other value is LabelItem.
	 */
	public final int kind;

	/**
	 * Typed as Object because the role depends on kind; invoke casts each back to the type its
	 * matching constructor stored.
	 */
	public final Object callback;
	public final Object payload;
	public final boolean enabled;
	public final Modifier modifier;

	@Override
	public final Object invoke(final Object a, final Object b) {
		final Unit returner = Unit.INSTANCE;

		switch (kind) {
			case 0: {
				DisplayModel painter = (DisplayModel) payload;
				String format = (String) callback;
				final Composer viewer = (Composer) a;
				final int number = (Integer) b;

				// The second argument is true unless the low two bits of the flags equal 2. When
				// the composer declines to execute, skipToGroupEnd keeps the previously emitted
				// content, so this group is not re-run.
				if (viewer.shouldExecute(number & 1, (number & 3) != 2)) {
					ContentAlignment brush = AlignmentDefaults.defaultAlignment;
					// rememberComposableLambda keeps one lambda instance under a fixed key across
					// recompositions. The painter, format and enabled values are captured in a
					// ContentLambda.
					BoxContainer.layout(Modifiers.padding(modifier, 8.0F, 16.0F), brush, ComposableLambda.rememberComposableLambda(-1957745114, new ContentLambda(0, painter, format, enabled), viewer), viewer, 3120, 4);
				} else {
					viewer.skipToGroupEnd();
				}
				return returner;
			}
			case 1: {
				ItemState key = (ItemState) payload;
				Function0 info = (Function0) callback;
				Composer viewer = (Composer) a;
				Integer num = (Integer) b;

				// The getClass call only forces a null check on the boxed flags. The incoming
				// value is then unused, and fixed flags from updateChangedFlags are passed on
				// instead.
				num.getClass();
				int number = ComposeUtils.updateChangedFlags(1);
				StateItem.render(enabled, key, info, modifier, viewer, number);

				return returner;
			}
			case 2: {
				Function1 slider = (Function1) payload;
				ContentBlock text = (ContentBlock) callback;
				Composer viewer = (Composer) a;
				Integer num = (Integer) b;

				num.getClass();
				// This branch passes a different fixed flag constant than kinds 1 and 3.
				int number = ComposeUtils.updateChangedFlags(3073);
				ToggleItem.render(modifier, enabled, slider, text, viewer, number);

				return returner;
			}
			default: {
				String text = (String) callback;
				Function0 value = (Function0) payload;
				Composer viewer = (Composer) a;
				Integer num = (Integer) b;

				num.getClass();
				int number = ComposeUtils.updateChangedFlags(1);
				LabelItem.render(text, enabled, value, modifier, viewer, number);

				return returner;
			}
		}
	}

	/**
	 * Builds kind 0: payload is the DisplayModel and callback the format string, both handed to
	 * the content lambda.
	 */
	public SwitchFunction2(final Modifier modifier, final DisplayModel payload, final boolean enabled, final String callback) {
		kind = 0;

		this.modifier = modifier;
		this.payload = payload;
		this.enabled = enabled;
		this.callback = callback;
	}

	/**
	 * Builds kind 1: payload is the ItemState and callback the Function0 passed to
	 * StateItem.render.
	 */
	public SwitchFunction2(final boolean enabled, final ItemState payload, final Function0 callback, final Modifier modifier, final int kind) {
		this.kind = 1;

		this.enabled = enabled;
		this.payload = payload;
		this.callback = callback;
		this.modifier = modifier;
	}

	/**
	 * Builds kind 2: payload is the Function1 and callback the ContentBlock passed to
	 * ToggleItem.render.
	 */
	public SwitchFunction2(final Modifier modifier, final boolean enabled, final Function1 payload, final ContentBlock callback, final int kind) {
		this.kind = 2;

		this.modifier = modifier;
		this.enabled = enabled;
		this.payload = payload;
		this.callback = callback;
	}

	/**
	 * Builds kind 3: callback is the label text and payload the Function0 passed to
	 * LabelItem.render.
	 */
	public SwitchFunction2(final int kind, final Modifier modifier, final String callback, final Function0 payload, final boolean enabled) {
		this.kind = 3;

		this.callback = callback;
		this.enabled = enabled;
		this.payload = payload;
		this.modifier = modifier;
	}
}
