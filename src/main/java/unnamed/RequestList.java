package unnamed;

/** app room request/order list content composable. */
public class RequestList {
}
