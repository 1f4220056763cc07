package app.serialization.cache;

import java.util.ArrayList;
import kotlin.reflect.KClass;

/**
 * A serializer cache by class and type arguments.
 */
public interface Sink {
    Object getSerializer(KClass classRef, ArrayList types);
}
