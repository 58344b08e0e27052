package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

// Stand-in for Play Services' TaskCompletionSource: the first result or exception wins.
public class TaskCompletionSource<TResult> {
    private final CountDownLatch done = new CountDownLatch(1);
    private boolean complete;
    private TResult result;
    private Exception exception;
    private Task<TResult> task;

    /** The task this source completes (one per source). */
    public synchronized Task<TResult> getTask() {
        if (task == null) task = new Task<>(this);
        return task;
    }

    public synchronized boolean trySetResult(TResult value) {
        if (complete) return false;
        complete = true;
        result = value;
        done.countDown();
        return true;
    }

    /**
     * Stores a null exception, so the task then reads as successful; Play Services rejects a null
     * exception.
     */
    public synchronized boolean trySetException(Exception e) {
        if (complete) return false;
        complete = true;
        exception = e;
        done.countDown();
        return true;
    }

    public void setResult(TResult value) {
        // Plain IllegalStateException here; Play Services throws its
        // DuplicateTaskCompletionException subclass.
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void await() throws InterruptedException {
        done.await();
    }
}
