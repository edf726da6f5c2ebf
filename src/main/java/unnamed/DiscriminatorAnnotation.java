package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** kotlinx-serialization-json's @JsonClassDiscriminator: the class discriminator key for a polymorphic hierarchy. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DiscriminatorAnnotation {
    String discriminator();
}
