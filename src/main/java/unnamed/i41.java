package unnamed;

/** kotlinx-serialization's GeneratedSerializer under its short name. */
public interface i41 extends li1, GeneratedSerializer {
    @Override
    li1[] childSerializers();
}
