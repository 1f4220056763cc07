package b8;

/**
 * A task run on a thread of its own under the given name: the running thread takes the name, then
 * the task runs.
 */
public final class a_2 implements Runnable {
    public final Runnable task;
    public final String name;

    public a_2(Runnable task, String name) {
        this.task = task;
        this.name = name;
    }

    @Override
    public void run() {
        Thread.currentThread().setName(this.name);
        this.task.run();
    }
}
