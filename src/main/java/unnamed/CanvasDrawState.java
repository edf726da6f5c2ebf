package unnamed;

/**
 * Compose's CanvasDrawScope under this code's name: the one class that draws, the bottom of the
 * DrawingScope chain. It is its own draw context, canvas holder and transform; content is drawn
 * by the block given for it.
 */
public class CanvasDrawState extends TransformTarget implements ContentCanvas {
    public final CanvasHolder canvasHolder;
    private Canvas canvas;
    private long size;
    private float density;
    private float fontScale;
    private LayoutDirection layoutDirection;
    private Runnable content;

    public CanvasDrawState(android.graphics.Canvas canvas, long size, float density, float fontScale,
            LayoutDirection layoutDirection) {
        this.canvas = new Canvas(canvas);
        this.size = size;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection == null ? LayoutDirection.Ltr : layoutDirection;
        this.drawState = this;
        this.scope = this;
        this.transform = this;
        this.transformTarget = this;
        this.holder = this;
        this.canvasHolder = this;
    }

    private static final java.util.Map<Object, RemoteImagePainter> MODEL_PAINTERS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * Draws one drawing element of a node (DrawElement: BEHIND runs its block on this scope,
     * PAINT draws its painter, or the image of its model through the app's image loader, sized
     * by its content scale and placed by its alignment; SHADOW draws nothing here), then the content.
     */
    @SuppressWarnings("unchecked")
    public final void drawElement(DrawElement element) {
        switch (element.kind) {
            case DrawElement.BEHIND:
                if (element.value instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) element.value).invoke(this);
                }
                drawContent();
                break;
            case DrawElement.PAINT: {
                PainterSource painter;
                if (element.value instanceof PainterSource) {
                    painter = (PainterSource) element.value;
                } else if (element.value instanceof android.graphics.Bitmap) {
                    painter = new BitmapHolder((android.graphics.Bitmap) element.value);
                } else if (element.value != null) {
                    RemoteImagePainter remote = MODEL_PAINTERS.get(element.value);
                    if (remote == null) {
                        remote = new RemoteImagePainter(element.value, AppImageLoader.current() != null
                                ? AppImageLoader.current() : AppImageLoader.fallbackLoader());
                        MODEL_PAINTERS.put(element.value, remote);
                    }
                    painter = remote;
                } else {
                    painter = null;
                }
                if (painter != null) {
                    painter.drawScaled(this, element.first, element.second, 1f, null);
                }
                drawContent();
                break;
            }
            default:
                drawContent();
                break;
        }
    }

    /** Sets everything up to draw another area. */
    public final CanvasDrawState reset(android.graphics.Canvas canvas, long size, Runnable content) {
        if (this.canvas.nativeCanvas != canvas) {
            this.canvas = new Canvas(canvas);
        }
        this.size = size;
        this.content = content;
        return this;
    }

    /** The block drawing the content below this drawing (null for none). */
    public final void setContent(Runnable content) {
        this.content = content;
    }

    public final void setDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    /** drawContent under its obfuscated name. */
    @Override
    public void a() {
        drawContent();
    }

    @Override
    public void drawContent() {
        Runnable block = content;
        if (block != null) {
            block.run();
        }
    }
}
