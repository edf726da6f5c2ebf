package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DataStore under this code's name: data as a flow, and atomic updates through a suspend
 * transform. (The name also stands for where an image came from: MEMORY.)
 */
public interface DataSource {
    /** An image served from memory. */
    DataSource MEMORY = new Origin("MEMORY");

    DataFlow getData();

    /** Runs transform(current settings) and stores its result; resumes with the stored data. */
    Object updateData(Function2 transform, Continuation continuation);

    /** A data source that is only a label (image origin); it has no data of its own. */
    final class Origin implements DataSource {
        public final String name;

        public Origin(String name) {
            this.name = name;
        }

        @Override
        public DataFlow getData() {
            return (collector, continuation) -> kotlin.Unit.INSTANCE;
        }

        @Override
        public Object updateData(Function2 transform, Continuation continuation) {
            throw new UnsupportedOperationException(name + " holds no data");
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
