// Stand-in for the Android window library's consumer handler f6.c_2 (shrunk name, an Android AAR not in
// the build): the proxy handler of a java.util.function.Consumer that hands each accepted value of the
// given class to the Kotlin consumer.
package f6;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class c_2 implements InvocationHandler {
    public final KClass clazz;
    public final Function1 consumer;

    public c_2(KClass clazz, Function1 consumer) {
        this.clazz = clazz;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                if (args != null && args.length == 1 && clazz.isInstance(args[0])) {
                    consumer.invoke(args[0]);
                }
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return consumer.hashCode();
            case "toString":
                return consumer.toString();
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
