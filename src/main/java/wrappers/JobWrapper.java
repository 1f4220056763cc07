package wrappers;

import kotlinx.coroutines.Job;

/**
 * Holds a Job so it can be passed where a ScopeSource is expected.
 */
public final class JobWrapper implements ScopeSource {

    public final Job job;

    public JobWrapper(Job job) {
        this.job = job;
    }
}
