package com.google.android.gms.tasks;

// Stand-in for Play Services' Tasks: await blocks until the task completes, and completed tasks.
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {}

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        // Lacks Play Services' check that throws when this is called on the main thread.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!task.isComplete()) {
            if (System.nanoTime() > deadline) throw new TimeoutException("Timed out waiting for Task");
            Thread.sleep(5);
        }
        if (task.isSuccessful()) return task.getResult();
        throw new ExecutionException(task.getException());
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        try {
            // Bounded here at about 73 years, not unbounded.
            return await(task, Long.MAX_VALUE / 4, TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            throw new ExecutionException(e);
        }
    }

    public static <T> Task<T> forResult(T value) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(value);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception error) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(error);
        return source.getTask();
    }
}
