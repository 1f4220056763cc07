/*
 * Jackson subtype resolver that gathers a type and, recursively, every subtype its annotations
 * name. resolveSubtypes seeds a map with the subtypes registered on the base member, then adds the
 * class of the property or member itself. collect walks each declared subtype of a class, keeping
 * one entry per class and preferring a named entry over an unnamed one.
 */
package app.jsontype;


import com.fasterxml.jackson.databind.jsontype.impl.StdSubtypeResolver;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedClassResolver;
import com.fasterxml.jackson.databind.jsontype.NamedType;

public final class SubtypeCollector extends StdSubtypeResolver implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Map keys are name-less NamedTypes for a class and values the best-known NamedType, so each
     * class appears at most once.
     */
    public static void collect(AnnotatedClass typeContext, NamedType key, MapperConfig mapperConfig, AnnotationIntrospector introspector, HashMap map) {
        NamedType key1;
        NamedType key2;
        ArrayList list;
        // An unnamed key takes the type name from the annotations when the introspector finds one.
        if (key.getName() == null) {
            String s = introspector.findTypeName(typeContext);
            if (s != null) {
                key = new NamedType(key.getType(), s);
            }
        }

        NamedType key3 = new NamedType(key.getType(), null);
        // For a class already seen, a named newcomer replaces only an unnamed entry: Foo stored
        // unnamed and then met as "foo" becomes "foo". The first name found wins, and a seen class
        // is not walked again.
        if (map.containsKey(key3)) {
            if (key.getName() != null) {
                key2 = (NamedType) map.get(key3);
                if (key2.getName() != null) {
                    return;
                }
                key3 = (NamedType) map.put(key3, key);
            }

        } else {
            // Storing before recursing ends cycles, since a class reached again takes the branch
            // above.
            map.put(key3, key);
            list = (ArrayList) introspector.findSubtypes(typeContext);
            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    key1 = (NamedType) iterator.next();
                    collect(AnnotatedClassResolver.resolveWithoutSuperTypes(mapperConfig, key1.getType()), key1, mapperConfig, introspector, map);
                }

            }
        }
    }

    public final ArrayList resolveSubtypes(MapperConfig mapperConfig, AnnotatedMember baseType, JavaType property) {
        AnnotationIntrospector introspector = mapperConfig.getAnnotationIntrospector();
        Class<?> rawClass;
        if (property != null) {
            rawClass = property.getRawClass();
        } else {
            // Without a property type, the raw type of the member is used; if both are null the
            // call throws.
            if(baseType == null) {
                throw new IllegalArgumentException("Both property and base type are nulls");
            }

            rawClass = baseType.getRawType();
        }

        HashMap collected = new HashMap();
        if (baseType != null) {
            ArrayList subtypes = (ArrayList) introspector.findSubtypes(baseType);
            if (subtypes != null) {
                Iterator iterator = subtypes.iterator();

                while (iterator.hasNext()) {
                    NamedType subtype = (NamedType) iterator.next();
                    collect(AnnotatedClassResolver.resolveWithoutSuperTypes(mapperConfig, subtype.getType()), subtype, mapperConfig, introspector, collected);
                }
            }
        }

        NamedType typekey = new NamedType(rawClass, null);
        collect(AnnotatedClassResolver.resolveWithoutSuperTypes(mapperConfig, rawClass), typekey, mapperConfig, introspector, collected);
        // The list follows HashMap iteration order, not discovery order.
        return new ArrayList(collected.values());
    }

    public SubtypeCollector() {
        super();
    }
}
