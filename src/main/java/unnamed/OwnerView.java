package unnamed;

/** Compose's Owner as the host view: its snapshot observer and graphics context (a link of the te2 chain). */
public interface OwnerView extends te2 {
    SnapshotObserverHolder getSnapshotObserver();

    LayerFactory getGraphicsContext();
}
