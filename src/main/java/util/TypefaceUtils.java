package util;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Helpers of CompatAdapter: the Android typeface style for a Compose weight and style, and a
 * reflective call of a class loader's hidden path-list method.
 */
public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    /** Bold from weight 600 up, italic when fontStyle is FontStyle.Italic (1). */
    public static int toAndroidStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /**
     * Calls target's method name(type1, File, type3) (declared on its class or a superclass, made
     * accessible) with arg1, dir and arg3. guessed: the second parameter is the optimised-dex folder.
     */
    public static Object invokeMethod(Object target, String name, Class type1, Object arg1, File dir, Class type3, Object arg3) {
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, type1, File.class, type3);
                method.setAccessible(true);
                return method.invoke(target, arg1, dir, arg3);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no method " + name + " on " + target.getClass());
    }
}
