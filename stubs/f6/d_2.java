// Stand-in for the Android window library's subscription f6.d_2 (shrunk name, an Android AAR not in the
// build): dispose() calls the remove method on the component with the registered consumer.
package f6;

import java.lang.reflect.Method;

public class d_2 {
    public final Method removeMethod;
    public final Object component;
    public final Object consumer;

    public d_2(Method removeMethod, Object component, Object consumer) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.consumer = consumer;
    }

    public void dispose() {
        try {
            removeMethod.invoke(component, consumer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
