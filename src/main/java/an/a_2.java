package an;

import java.io.Serializable;

import om.d1_2;

import com.fasterxml.jackson.databind.PropertyName;

public abstract class a_2 extends d1_2 implements Serializable {
    public static final int e;
    private static final long serialVersionUID = 1L;

    static {
        // e is always 0, and the t_2 created below is not kept.
        e = 0;
        new PropertyName("@JsonUnwrapped", null);
    }
}
