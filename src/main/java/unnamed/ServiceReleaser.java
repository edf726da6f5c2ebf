/*
 * On release, looks up the owner's ComponentEntryPoint via ComponentLookup, takes the
 * MainThreadSet from its dispatcherProvider and calls dispatchOnMain. The lookup is repeated on
 * every release rather than cached.
 */
package unnamed;

public final class ServiceReleaser extends BaseViewModel {
    public final ComponentDependencies owner;
    public final ViewModelHolder source;

    public ServiceReleaser(ComponentDependencies owner, ViewModelHolder source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void release() {
        ((MainThreadSet) ((ComponentDependencies) (ComponentEntryPoint) ComponentLookup.lookup(
                ComponentEntryPoint.class, owner)).dispatcherProvider.get()).dispatchOnMain();
    }
}
