/*
 * Loads a named class by reflection and calls its no-argument constructor, turning each failure
 * into a runtime exception with a message. A missing class becomes IllegalArgumentException. A
 * constructor that is absent, inaccessible or throws becomes RuntimeException through
 * throwInstantiationFailure. The stored context is not read by either static method.
 */
package module.loader;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class GlideModuleLoader {
    public final Context context;

    public GlideModuleLoader(Context context) {
        this.context = context;
    }

    public static void instantiateModule(String className) {
        Class<?> module;
        try {
            module = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(
                    "Unable to find GlideModule implementation", e);
        }

        Object instance;
        try {
            Constructor<?> constructor = module.getDeclaredConstructor();
            instance = constructor.newInstance();
        } catch (InstantiationException
                | NoSuchMethodException
                | InvocationTargetException
                | IllegalAccessException e) {
            throwInstantiationFailure(module, e);
            // Not reached, since throwInstantiationFailure always throws; the return keeps
            // instance definitely assigned on the path that continues.
            return;
        }
        // Any instantiated class is rejected here.
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }

    /**
     * Declared void but always throws, wrapping the reflective cause and naming the class.
     */
    public static void throwInstantiationFailure(Class module, ReflectiveOperationException e) {
        throw new RuntimeException(
                "Unable to instantiate GlideModule implementation for " + module, e);
    }
}
