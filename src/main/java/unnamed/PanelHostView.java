package unnamed;

/** material's RippleHostView: the view a ripple is drawn in (nothing is drawn here). */
public class PanelHostView extends android.view.View {
    public PanelHostView(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
