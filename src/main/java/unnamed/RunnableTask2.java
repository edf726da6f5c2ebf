/*
 * Task that runs owner.prepare() and then owner.target.refresh(); both switch cases do the same,
 * so every id gives identical behavior.
 */
package unnamed;

public final class RunnableTask2 implements Task {

    public final int id;

    public final TaskOwner owner;

    public RunnableTask2(TaskOwner owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int id = this.id;
        TaskOwner owner = this.owner;
        switch (id) {
            case 0:
                owner.prepare();
                owner.target.refresh();
                return;
            default:
                owner.prepare();
                owner.target.refresh();
                return;
        }
    }
}
