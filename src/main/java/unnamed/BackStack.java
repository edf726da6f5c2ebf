package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A navigation back stack: the routes in order, the top one last. Every change asks the
 * compositions for a new pass, so the shown route follows the stack.
 */
public class BackStack extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> routes = new ArrayList<>();

    public BackStack() {
    }

    public BackStack(Object root) {
        routes.add(root);
    }

    /** A copy of the routes, bottom first. */
    public List<Object> entries() {
        return new ArrayList<>(routes);
    }

    @Override
    public Object get(int index) {
        return routes.get(index);
    }

    @Override
    public int size() {
        return routes.size();
    }

    @Override
    public void add(int index, Object route) {
        routes.add(index, route);
        modCount++;
        changed();
    }

    @Override
    public Object set(int index, Object route) {
        Object old = routes.set(index, route);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = routes.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!routes.isEmpty()) {
            routes.clear();
            modCount++;
            changed();
        }
    }

    /** The top route, or null when the stack is empty. */
    public Object top() {
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    /** Pushes a route on top. */
    public void push(Object route) {
        add(route);
    }

    /** Pops the top route; false when the stack was empty. */
    public boolean pop() {
        if (routes.isEmpty()) {
            return false;
        }
        remove(routes.size() - 1);
        return true;
    }

    protected void changed() {
        CompositionRoot.stateWritten(this);
    }
}
