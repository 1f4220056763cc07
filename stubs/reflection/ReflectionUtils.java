// Stand-in for the split-install library's helpers (an Android AAR, not in the build): calls a
// one-argument method by reflection.
package reflection;

import java.lang.reflect.Method;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static <T> T invoke(Object target, String name, Class<T> resultType, Class<?> argType, Object arg) {
        try {
            Method method = target.getClass().getMethod(name, argType);
            return resultType.cast(method.invoke(target, arg));
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException("Failed to invoke " + name, error);
        }
    }
}
