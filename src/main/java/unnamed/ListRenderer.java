/*
 * Composable wrapper that renders RatioDetails for items and threshold with a fixed flag value;
 * the third constructor argument is not stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListRenderer implements Function2 {
	public final List items;
	public final double threshold;

	public ListRenderer(List items, double threshold, int ignored) {
		this.items = items;
		this.threshold = threshold;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		Composer c = (Composer) composer;
		((Integer) flags).getClass();
		int i = Preconditions.updateFlags(1);
		InviteComposablesKt.RatioDetails(items, threshold, c, i);
		return Unit.INSTANCE;
	}
}
