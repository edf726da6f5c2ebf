/*
 * Creates a Typeface from a single font family by calling Typeface's static
 * createFromFamiliesWithDefault through reflection, wrapping the family in a one-element array.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectTypefaceFactory extends TypefaceFactory {
    @Override
    public Method findCreateMethod(Class familyClass) throws NoSuchMethodException {
        // The first parameter type is the class of an array of familyClass, obtained from a
        // one-element instance. Two int parameters follow the String.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public Typeface createTypeface(Object family) {
        try {
            Object familyArray = Array.newInstance(this.familyClass, 1);
            Array.set(familyArray, 0, family);
            // Passes "sans-serif" as the fallback family name and -1 for both int arguments.
            // Reflection failures are rethrown as unchecked RuntimeException.
            return (Typeface) this.createMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
