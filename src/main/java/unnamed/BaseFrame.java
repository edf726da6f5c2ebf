package unnamed;

import java.util.Arrays;

/**
 * kotlinx's ThreadSafeHeap (of delayed tasks) under this code's name: a binary min-heap in a,
 * ordered by the tasks' compareTo, each task knowing its heapIndex. a(task) adds, c(index)
 * removes at an index; callers hold the heap's monitor.
 */
public class BaseFrame {
    public DelayedTask[] a;
    public int size;

    /** Adds task (addImpl). */
    public final void a(DelayedTask task) {
        task.setHeap((TimestampedEntry) this);
        if (a == null) {
            a = new DelayedTask[4];
        } else if (size >= a.length) {
            a = Arrays.copyOf(a, size * 2);
        }
        int index = size++;
        a[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    /** Removes the task at index (removeAtImpl) and answers it. */
    public final DelayedTask c(int index) {
        DelayedTask removed = a[index];
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        a[size] = null;
        removed.heapIndex = -1;
        return removed;
    }

    /** The first task, or null. */
    public final synchronized DelayedTask peek() {
        return size == 0 ? null : a[0];
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (a[parent].compareTo(a[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && a[child + 1].compareTo(a[child]) < 0) {
                child++;
            }
            if (a[index].compareTo(a[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask first = a[i];
        DelayedTask second = a[j];
        a[j] = first;
        a[i] = second;
        first.heapIndex = j;
        second.heapIndex = i;
    }
}
