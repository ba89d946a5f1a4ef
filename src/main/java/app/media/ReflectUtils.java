/*
 * Provides reflection helpers: placeholder arguments for parameter types, the class bound to a
 * generic superclass parameter, and reading or writing a named field found anywhere below Object
 * in an object's class chain.
 */
package app.media;

import app.binding.CommonUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

public class ReflectUtils {
    public static Object[] defaultArgs(Class<?>[] argsClasses) {
        // Returns null, not an empty array, when CommonUtils.isEmptyArray reports no types.
        if (CommonUtils.isEmptyArray(argsClasses)) {
            return null;
        }

        Object[] res = new Object[argsClasses.length];

        int i = 0;
        for (Class<?> cls : argsClasses) {
            Object o;

            if (cls == int.class || cls == long.class || cls == float.class || cls == double.class) {
                // All four numeric types get a boxed Integer 0; reference types get null.
                o = 0;
            } else if (cls == boolean.class) {
                o = false;
            } else if (cls == byte.class) {
                o = (byte) 0;
            } else if (cls == char.class) {
                o = (char) 0;
            } else if (cls == short.class) {
                o = (short) 0;
            } else {
                o = null;
            }

            res[i++] = o;
        }

        return res;
    }

    /**
     * Reads the direct superclass's type arguments; e.g. for class A extends B<String, Integer>,
     * position 1 gives Integer.class. A superclass that is not parameterized, or an argument that
     * is not a plain class, throws ClassCastException.
     */
    public static <T> Class<T> getGenericArgument(Class<?> selfClass, int argPosition) {
        ParameterizedType superClassType = (ParameterizedType) selfClass.getGenericSuperclass();
        Class<T> entityClass = (Class<T>) superClassType.getActualTypeArguments()[argPosition];
        return entityClass;
    }

    public static Object getFieldValue(Object o, String fieldName) {
        Object v = null;
        if (o != null) {
            // The search starts at the runtime class, so a subclass field hides a superclass field
            // of the same name; a missing field throws and the catch moves one class up. The
            // result is null for a null object or an unknown name.
            Class<?> superClass = o.getClass();
            while (superClass != Object.class) {
                try {
                    Field field = superClass.getDeclaredField(fieldName);
                    if (field != null) {
                        field.setAccessible(true);
                        return field.get(o);
                    } else {
                        superClass = superClass.getSuperclass();
                    }
                } catch (Exception e) {
                    superClass = superClass.getSuperclass();
                }
            }
        }
        return v;
    }

    public static void setFieldValue(Object o, String fieldName, Object v) {
        // A null value leaves the field as it is; o must not be null.
        if (v != null) {
            Class<?> superClass = o.getClass();
            while (superClass != Object.class) {
                try {
                    Field field = superClass.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    field.set(o, v);
                    break;
                } catch (Exception e) {
                    superClass = superClass.getSuperclass();
                }
            }
        }
    }
}
