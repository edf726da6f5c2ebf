package unnamed;

import java.util.List;

/** An indirect pointer event as the match controller reads it: its items and their state flags. */
public class SampleSet {
    public final List items;
    public boolean matched;
    public boolean stable;
    public boolean active;

    public SampleSet(List items) {
        this.items = items;
    }
}
