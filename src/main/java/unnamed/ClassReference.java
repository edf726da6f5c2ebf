package unnamed;

/** Kotlin's KClass under this code's name (a link of the ClassRef chain). */
public class ClassReference extends ClassRef {

    public ClassReference(Class<?> jClass) {
        super(jClass);
    }
}
