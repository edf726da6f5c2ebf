/*
 * Combines several ClassResolvers into one. A class is supported if any delegate supports it, and
 * it is resolved by the first delegate in array order that supports it. With an empty factories
 * array nothing is supported and resolveFactory throws.
 */
package unnamed;

public final class CompositeMessageFactory implements ClassResolver {
    public ClassResolver[] factories;

    @Override // unnamed.ClassResolver
    public final boolean supports(Class cls) {
        for (ClassResolver nMessageFactory : this.factories) {
            if (nMessageFactory.supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ClassResolver
    public final MessageSchemaInfo resolveFactory(Class cls) {
        for (ClassResolver nMessageFactory : this.factories) {
            if (nMessageFactory.supports(cls)) {
                return nMessageFactory.resolveFactory(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
