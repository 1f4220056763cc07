// Stand-in for Android data binding's observable model (androidx.databinding BaseObservable, an
// Android AAR not in the build), under the name the code calls: notifyPropertyChanged tells each
// registered listener the id of the changed property.
package support.binding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class BindableModel {
    private final List<Function1<Integer, ?>> listeners = new ArrayList<>();

    public void addListener(Function1<Integer, ?> listener) {
        listeners.add(listener);
    }

    public void notifyPropertyChanged(int propertyId) {
        for (Function1<Integer, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(propertyId);
        }
    }
}
