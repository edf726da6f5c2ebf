/*
 * Restart lambda of the avatar panel: it keeps the arguments of one avatar composable in five
 * untyped slots and, when invoked with a composer, calls that composable again with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the avatar panel: variant 15 recomposes AvatarImage (label, profile,
 * onClick, view model); the other recomposes AvatarGrid (selected index, state, onAvatarSelected,
 * hint, onUpload).
 */
public final class RecomposeCall implements Function2 {
    /**
     * Slots a to e hold different arguments depending on the constructor used; invoke casts them
     * back according to variant.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;
    private final int variant;

    /**
     * Grid constructor: variant is fixed at 0, so invoke always takes the AvatarGrid branch, and
     * selectedIndex is boxed into slot a.
     */
    public RecomposeCall(int selectedIndex, AvatarState state, ContentLambda onAvatarSelected, String inputHint,
            ClickHandler onUploadCustomAvatar, int changed) {
        this.a = selectedIndex;
        this.b = state;
        this.c = onAvatarSelected;
        this.d = inputHint;
        this.e = onUploadCustomAvatar;
        this.changed = changed;
        this.variant = 0;
    }

    /**
     * Image constructor: slot e stays null, and only a variant of 15 makes invoke call AvatarImage
     * with these slots.
     */
    public RecomposeCall(String label, MemberProfile profile, ClickHandler onClick, AvatarOwner viewModel, int changed, int variant) {
        this.a = label;
        this.b = profile;
        this.c = onClick;
        this.d = viewModel;
        this.e = null;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RuntimeHelpers.updateFlags(changed | 1);
        if (variant == 15) {
            AvatarSelector.AvatarImage((String) a, (MemberProfile) b, (ClickHandler) c, (AvatarOwner) d, (Composer) composer, flags);
        } else {
            AvatarSelector.AvatarGrid((Integer) a, (AvatarState) b, (ContentLambda) c, (String) d, (ClickHandler) e, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
