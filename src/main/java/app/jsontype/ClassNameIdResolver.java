/*
 * Jackson type-id resolver that writes class ids relative to the package of the base type.
 */
package app.jsontype;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

public final class ClassNameIdResolver extends com.fasterxml.jackson.databind.jsontype.impl.ClassNameIdResolver {
    public final String packagePrefix;

    public ClassNameIdResolver(JavaType desc, TypeFactory config) {
        super(desc, config);
        String name = desc.getRawClass().getName();
        int i = name.lastIndexOf('.');
        if(i < 0) {
            packagePrefix = ".";
        } else {
            // For base com.a.Base the prefix is "com.a.", so value class com.a.Foo gets id ".Foo"
            // and com.a.b.Bar gets ".b.Bar"; the substring starts one before the prefix end to
            // keep the leading dot, and classes outside the prefix keep their full name.
            this.packagePrefix = name.substring(0, i+1);
            String truncated = name.substring(0, i);
        }
    }

    @Override
    public final String idFromValue(Object value) {
        String cn = value.getClass().getName();
        if (cn.startsWith(this.packagePrefix)) {
            return cn.substring(this.packagePrefix.length() - 1);
        }
        return cn;
    }
}
