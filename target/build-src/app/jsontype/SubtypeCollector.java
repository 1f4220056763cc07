package app.jsontype;

import config.MapperConfig;

import instance.ChatStepRunner;

import introspect.TypeContexts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import typeapi.TypeKey;

public final class SubtypeCollector extends ChatStepRunner implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Map keys are the type with a null id, so each type is entered once. Recursion happens only
     * on a first visit, which ends subtype cycles.
     */
    public static void collect(introspect.TypeContext typeContext, TypeKey key, MapperConfig mapperConfig, inspector.TypeIntrospector introspector, HashMap map) {
        TypeKey key1;
        TypeKey key2;
        ArrayList list;
        // A missing id is filled in from the introspector's type name, if it has one.
        if (key.id == null) {
            String s = introspector.findTypeName(typeContext);
            if (s != null) {
                key = new TypeKey(key.type, s);
            }
        }

        TypeKey key3 = new TypeKey(key.type, null);
        if (map.containsKey(key3)) {
            // For a type already seen, a named key replaces an unnamed entry. An existing named
            // entry is kept, so the first name wins. An unnamed key never replaces anything.
            if (key.id != null) {
                key2 = (TypeKey) map.get(key3);
                if (key2.id != null) {
                    return;
                }
                key3 = (TypeKey) map.put(key3, key);
            }

        } else {
            // The type is recorded before recursing, so a subtype that refers back to it stops
            // here.
            map.put(key3, key);
            list = (ArrayList) introspector.findSubtypes(typeContext);
            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    key1 = (TypeKey) iterator.next();
                    collect(TypeContexts.forType(mapperConfig, key1.type), key1, mapperConfig, introspector, map);
                }

            }
        }
    }

    /**
     * The property's raw class takes precedence over the base type. If both are null, this throws.
     */
    public final ArrayList resolveSubtypes(MapperConfig mapperConfig, introspect.BaseType baseType, typemodel.TypeDescription property) {
        inspector.TypeIntrospector introspector = mapperConfig.getIntrospector();
        Class<?> rawClass;
        if (property != null) {
            rawClass = property.rawClass;
        } else {
            if(baseType == null) {
                throw new IllegalArgumentException("Both property and base type are nulls");
            }

            rawClass = baseType.getRawClass();
        }

        HashMap collected = new HashMap();
        // The base type's declared subtypes are collected before the root class itself.
        if (baseType != null) {
            ArrayList subtypes = (ArrayList) introspector.findSubtypes(baseType);
            if (subtypes != null) {
                Iterator iterator = subtypes.iterator();

                while (iterator.hasNext()) {
                    TypeKey subtype = (TypeKey) iterator.next();
                    collect(TypeContexts.forType(mapperConfig, subtype.type), subtype, mapperConfig, introspector, collected);
                }
            }
        }

        TypeKey typekey = new TypeKey(rawClass, null);
        collect(TypeContexts.forType(mapperConfig, rawClass), typekey, mapperConfig, introspector, collected);
        // Values come from a HashMap, so their order is unspecified.
        return new ArrayList(collected.values());
    }

    public SubtypeCollector() {
        super(0);
    }
}
