/*
 * Defines the attribute key that stores a request id as a String. Reflection.typeOf can throw, and
 * the catch then leaves the KType null, so the TypeInfo carries only the String KClass.
 */
package app.chat.network;


import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class RequestIdKey {
    public static final AttributeKey requestIdKey;

    static {
        KClass typeOf = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class);
        KType kTypeRef = null;
        try {
            kTypeRef = Reflection.typeOf(String.class);
        } catch (Throwable unused) {
        }
        requestIdKey = new AttributeKey("requestId", new TypeInfo(typeOf, kTypeRef));
    }
}
