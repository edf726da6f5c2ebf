package unnamed;

/** app: format accepted bet ticket text. */
public class MappingsKt {
}
