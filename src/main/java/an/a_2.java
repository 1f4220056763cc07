package an;

import java.io.Serializable;

import com.fasterxml.jackson.databind.deser.DeserializerFactory;

import com.fasterxml.jackson.databind.PropertyName;

public abstract class a_2 extends DeserializerFactory implements Serializable {
    public static final int e;
    private static final long serialVersionUID = 1L;

    static {
        // e is always 0, and the PropertyName created below is not kept.
        e = 0;
        new PropertyName("@JsonUnwrapped", null);
    }
}
