package app.listeners.buckets;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of listener entries; changes to {@code listeners} are made under {@code lock}.
 */
public class Bucket {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
}
