/*
 * Feeds requests into a TaskManager obtained from TaskManagerProvider, with a RequestQueue and a
 * RequestCallback both bound to this instance. build installs a listener on that manager and
 * returns its result.
 */
package unnamed;

public class RequestManager extends BaseRequestManager {

    public TaskManager manager;

    public RequestQueue queue;

    public RequestCallback callback = new RequestCallback(this);

    public RequestManager() {
        super();
        this.queue = new RequestQueue(this);
        manager = TaskManagerProvider.getInstance().getManager();
        // handler is inherited from BaseRequestManager, and the callback is set as its value here.
        this.handler = callback;
    }

    public <T> void submit(T request) {
        // The request must be a com.baidu.tts.m.a, otherwise the cast throws ClassCastException.
        com.baidu.tts.b.b.b.b.a task = ((com.baidu.tts.m.a) request).a();
        manager.addTask(task);
    }

    public TaskResult build() {
        manager.setListener(new TaskListener() {

        });
        return manager.build();
    }

    public RequestQueue getQueue() {
        return queue;
    }

    public void addListener(TaskListener listener) {
    }
}
