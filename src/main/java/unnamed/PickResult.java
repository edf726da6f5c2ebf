package unnamed;

import android.content.Context;
import android.net.Uri;

/** The image picker's result for the avatar (variant 9): a picked image is compressed and saved as the avatar. */
public final class PickResult extends ContentLambda {
    public final int variant;
    public final AvatarOwner viewModel;
    public final Context context;

    public PickResult(int variant, AvatarOwner viewModel, Context context) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object uri) {
        return new SwitchLambda(9, viewModel, context).invoke((Uri) uri);
    }
}
