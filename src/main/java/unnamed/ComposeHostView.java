package unnamed;

import android.content.Context;

/**
 * Compose's ComposeView under this code's name: the view an activity sets as content. setContent
 * keeps the composable and composes it once the view is attached. Its screen is read through
 * UiScreen (texts, content descriptions, clickable and editable elements).
 */
public class ComposeHostView extends ComposeViewBase {
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
        if (context instanceof ComponentActivity) {
            // The activity's back press goes to the composed back handlers; with none enabled, to its default back.
            ComponentActivity activity = (ComponentActivity) context;
            BackDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            dispatcher.addCallback(activity, new CallbackState() {
                @Override
                public void handleOnBackPressed() {
                    if (!ComposeUtils2.dispatchBack()) {
                        dispatcher.fallback.run();
                    }
                }
            });
        }
    }

    /** Sets the composable content (composer, changed); composes at once when attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public Object getContent() {
        return this.content;
    }

    @Override
    public void b(int changed, r31 composer) {
        if (this.content != null) {
            ComposerImpl.invokeComposable(this.content, composer, changed);
        }
    }

    /** The screen model of the current content. */
    public UiScreen screen() {
        return new UiScreen(getRoot());
    }
}
