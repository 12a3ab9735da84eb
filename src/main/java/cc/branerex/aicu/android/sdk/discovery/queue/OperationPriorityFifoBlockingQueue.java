package cc.branerex.aicu.android.sdk.discovery.queue;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Priority queue for the operations
 */
class OperationPriorityFifoBlockingQueue {

    private final PriorityBlockingQueue<FIFOQueueRunnableEntry> q = new PriorityBlockingQueue<>();

    public void add(FIFOQueueRunnableEntry fifoRunnableEntry) {
        q.add(fifoRunnableEntry);
    }

    public boolean isEmpty() {
        return q.isEmpty();
    }

    /**
     * Wait until an entry is available, then remove and return it.
     */
    public FIFOQueueRunnableEntry<?> take() throws InterruptedException {
        return q.take();

    }

    /**
     * Remove the given entry
     */
    public boolean remove(FIFOQueueRunnableEntry fifoRunnableEntry) {
        for (FIFOQueueRunnableEntry i : q) {
            if (i == fifoRunnableEntry) {
                return q.remove(i);
            }
        }

        return false;
    }
}
