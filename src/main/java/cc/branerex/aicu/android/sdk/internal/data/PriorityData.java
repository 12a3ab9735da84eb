/*
 * Pairs a listener class with an int priority, and treats two pairs as equal when both the class
 * and the priority match.
 */
package cc.branerex.aicu.android.sdk.internal.data;

public class PriorityData {
    private int priority;
    private Class<?> listener;

    public PriorityData(Class<?> listener, int priority) {
        this.listener = listener;
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public Class<?> getListener() {
        return listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PriorityData that = (PriorityData) o;

        if (priority != that.priority) return false;
        // listener must not be null, since equals and hashCode call its methods.
        return listener.equals(that.listener);

    }

    @Override
    public int hashCode() {
        int result = listener.hashCode();
        result = 31 * result + priority;
        return result;
    }
}
