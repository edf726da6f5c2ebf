package unnamed;

import java.lang.reflect.Method;

/**
 * androidx TypefaceCompatApi26/29 under this code's name: makes typefaces from font families by
 * reflection (familyClass is FontFamily, createMethod the hidden factory).
 */
public abstract class TypefaceFactory {
    public Class familyClass;
    public Method createMethod;

    protected TypefaceFactory() {
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = findCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException | RuntimeException e) {
            familyClass = null;
            createMethod = null;
        }
    }

    public abstract Method findCreateMethod(Class familyClass) throws NoSuchMethodException;

    public abstract android.graphics.Typeface createTypeface(Object family);

    public boolean isUsable() {
        return createMethod != null;
    }
}
