package unnamed;

/** The node of ElementModifier2: t is the block it holds (a semantics block of pw). */
public class n00 extends r32 {
    public pw t;
}
