package unnamed;

import java.util.UUID;

public abstract class PriorityTask implements Comparable, Runnable {

    public int priority = 5;

    public PriorityTask() {

        String id = UUID.randomUUID().toString() + "-" + System.nanoTime();

    }

    public int getPriority() {
        return priority;
    }

    @Override
    public int compareTo(Object another) {
        return comparePriority((PriorityTask) another);
    }

    // Higher priority sorts first.
    public int comparePriority(PriorityTask another) {
        if (this.getPriority() < another.getPriority()) {
            return 1;
        } else if (this.getPriority() > another.getPriority()) {
            return -1;
        }
        return 0;
    }
}
