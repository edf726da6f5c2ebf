package unnamed;

/** Section entry captured by a lambda?. */
public class SectionRef {
}
