package unnamed;

/**
 * The detail action of a list screen: opening an item's detail hands the item to onDetail.
 */
public class DetailCallback {
    public final kotlin.jvm.functions.Function1<Object, Object> onDetail;

    public DetailCallback(kotlin.jvm.functions.Function1<Object, Object> onDetail) {
        this.onDetail = onDetail;
    }

    public void open(Object item) {
        if (onDetail != null) {
            onDetail.invoke(item);
        }
    }
}
