package wrappers;

import tasks.Job;

/**
 * Holds a Job so it can be passed where a Wrapper is expected.
 */
public final class JobWrapper implements Wrapper {

    public final Job job;

    public JobWrapper(Job job) {
        this.job = job;
    }
}
