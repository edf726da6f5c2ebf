/*
 * Opens the first of an artwork's image URLs with whatever app handles ACTION_VIEW, starting it
 * from the application context.
 */
package unnamed;

import java.util.List;

/**
 * The click on a history artwork: opens its images (the first image URL) in a viewer.
 */
public final class HistoryLoader extends AppLambda {
    public final List imageUrls;
    public final String title;
    public final String cacheKey;

    public HistoryLoader(List imageUrls, String title, String cacheKey, int variant) {
        super(variant);
        this.imageUrls = imageUrls;
        this.title = title;
        this.cacheKey = cacheKey;
    }

    @Override
    protected Object call0() {
        android.content.Context context = SaveImageHandler.AppContext.get();
        // Without a context or any image, the click does nothing.
        if (context == null || imageUrls == null || imageUrls.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(String.valueOf(imageUrls.get(0))));
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is
            // not an activity.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            // A runtime failure, such as no app able to view the link, is swallowed, so the click
            // never crashes the screen.
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no viewer
        }
        return kotlin.Unit.INSTANCE;
    }
}
