package cc.branerex.aicu.android.sdk.discovery.priority;

/**
 * Priority of a queued discovery operation. A higher number runs first.
 */
public enum Priority {
    MEDIUM(2);

    private final int priority;

    Priority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
