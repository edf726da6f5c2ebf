package unnamed;

/** Holds a sheet's draggable state as state. */
public class SheetHolder {
    public final SheetController.Draggable state;

    public SheetHolder(SheetController sheet) {
        this.state = sheet.draggableState;
    }
}
