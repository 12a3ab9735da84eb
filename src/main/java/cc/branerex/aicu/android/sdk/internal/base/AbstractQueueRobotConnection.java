/*
 * Sends robot commands one at a time from a single background daemon thread, so callers of queue
 * do not wait for the HTTP call. queue stamps each request with the next sequence number and adds
 * it to a priority queue. The thread takes requests in the queue's natural order and passes each
 * one to the subclass's doRequest. The constructor starts the thread, and release stops its loop.
 */
package cc.branerex.aicu.android.sdk.internal.base;

import android.util.Log;

import cc.branerex.aicu.android.sdk.configuration.BaseRobotConfiguration;
import cc.branerex.aicu.android.sdk.log.RobLog;
import cc.branerex.aicu.android.sdk.retrofit.request.BaseCommandRequest;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractQueueRobotConnection extends AbstractRobotConnection {
    private final static String TAG = AbstractQueueRobotConnection.class.getSimpleName();
    /**
     * Sequence number assigned to queued requests
     */
    private final AtomicInteger seq;
    /**
     * Held by queue and isEmpty so that taking a sequence number and offering the request happen
     * as one step; the worker thread does not take it.
     */
    private final Object lock = new Object();
    /**
     * Runner which executes the entries in the queue
     */
    private Runner runner;
    private Thread runnerThread;

    public AbstractQueueRobotConnection(final BaseRobotConfiguration robotConfiguration) {
        super(robotConfiguration);

        seq = new AtomicInteger(0);
        initQueuingThread();
    }

    private void initQueuingThread() {
        runner = new Runner();
        runnerThread = new Thread(runner, "HttpRequestQueue to " + getHost());
        // Daemon, so a worker blocked in take does not keep the process alive if release is never
        // called.
        runnerThread.setDaemon(true);
        runnerThread.start();
    }

    @Override
    public void release() {
        if (runnerThread != null) {
            try {
                seq.set(0);
                runner.isRunning = false;
                // Wakes a worker blocked in take; the loop catches the resulting exception, then
                // sees isRunning false and exits.
                runnerThread.interrupt();
                runnerThread = null;
            } catch (Exception exc) {
                RobLog.e(TAG, "exception in releasing the reources:" + exc);
            }
        }
    }

    /**
     * Puts a new entry to the queue
     *
     * @param request The request to add to the queue
     * @return true if the command was added to the queue, otherwise false.
     */
    protected boolean queue(BaseCommandRequest<?> request) {
        synchronized (lock) {
                if (request == null) {
                    throw new IllegalArgumentException();
                }
                if (runner == null) {
                    return false;
                }

                // The request is rebuilt with its order set from the counter: the first call gets
                // 0, the next 1, and so on. The rebuilt object, not the argument, is what gets
                // queued.
                request = request.newBuilder().order(seq.getAndIncrement()).build();
                // PriorityBlockingQueue is unbounded, so offer returns true here.
                return runner.requests.offer(request);

        }
    }

    /**
     * Check if the queue is empty
     *
     * @return true if the queue is empty, otherwise false.
     */
    protected boolean isEmpty() {
        synchronized (lock) {
                if (runner == null) {
                    return true;
                }
                return runner.requests.isEmpty();

        }
    }

    private class Runner implements Runnable {
        private PriorityBlockingQueue<BaseCommandRequest<?>> requests;
        private volatile boolean isRunning;
        private Semaphore semaphore;

        public Runner() {
            this.requests = new PriorityBlockingQueue<>();
            this.isRunning = true;
            semaphore = new Semaphore(1);
        }

        @Override
        public synchronized void run() {
            while (isRunning) {
                try {
                    BaseCommandRequest<?> request = requests.take();
                    RobLog.d(TAG, "trying to acquire semaphore for request:" + request.getSDKRequestType());
                    // The single permit is taken around each doRequest and returned in finally, so
                    // it is free again even when the request throws.
                    semaphore.acquire();
                    try {
                        RobLog.d(TAG, "acquired semaphore for request:" + request.getSDKRequestType());
                        Log.d(TAG, String.format("Sending request %s with prio %2d",
                                request.getSDKRequestType().toString(),
                                request.getSDKRequestType().getPriority()));
                        doRequest(request);
                    } finally {
                        if (semaphore != null) {
                            RobLog.d(TAG, "semaphore for request:" + request.getSDKRequestType() + " released");
                            semaphore.release();
                        }
                    }
                } catch (Exception exc) {
                    // Any failure, including one from doRequest, is only logged, and the loop
                    // moves on to the next request while isRunning stays true.
                    Log.e(TAG, "Error doing request", exc);
                }
            }


        }
    }
}
