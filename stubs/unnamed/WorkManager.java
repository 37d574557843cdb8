// Stands in for WorkManager (androidx.work) under the names SwitchLambda3's kind 2 uses: WorkManagerImpl
// (WorkManagerCompat) with its configuration's tracer (WorkTracer) and its task executor's serial
// executor, the operation launcher (InsertAdapter.launchOperation), the cancel-by-tag runnable
// (CancelTask kind 1: the tag is the one the operation's label names), Constraints (Configurator),
// WorkSpec, the periodic work request and its builder, ExistingPeriodicWorkPolicy (ExistingPolicy) and
// the unique work's continuation (WorkContinuation), and runs the requests' workers (Worker.java). Enqueued work
// runs: once at once, then every interval, on one background thread, each run a new worker made with the
// application's context; enqueuing a unique name again with REPLACE cancels the old work, and
// cancelling a tag stops its work. A failed run is logged, as WorkManager records it.
package unnamed;

import android.content.Context;
import android.util.Log;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class WorkTracer {
}

final class WorkConfiguration {
    final WorkTracer tracer = new WorkTracer();
}

/** Runs the tasks it is given one after another. */
final class SerialExecutor implements Executor {
    private final Executor executor;

    SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    /**
     * Tasks keep their order only because the wrapped executor has one thread; androidx.work's
     * SerialExecutor orders tasks itself.
     */
    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}

final class TaskExecutor {
    final SerialExecutor serialExecutor;

    TaskExecutor(ScheduledExecutorService executor) {
        this.serialExecutor = new SerialExecutor(executor);
    }
}

final class WorkManagerCompat {
    private static WorkManagerCompat instance;

    final WorkConfiguration configuration = new WorkConfiguration();
    /**
     * All work runs on this one daemon thread, so runs never overlap; WorkManager's default
     * executor has several threads.
     */
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    final TaskExecutor taskExecutor = new TaskExecutor(executor);
    /** Each unique name's request and its scheduled runs. */
    private final Map<String, ScheduledWork> unique = new LinkedHashMap<>();

    static final class ScheduledWork {
        final WorkRequest request;
        final ScheduledFuture<?> runs;

        ScheduledWork(WorkRequest request, ScheduledFuture<?> runs) {
            this.request = request;
            this.runs = runs;
        }
    }

    final Context context;

    private WorkManagerCompat(Context context) {
        this.context = context;
    }

    static synchronized WorkManagerCompat getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerCompat(context.getApplicationContext());
        }
        return instance;
    }

    synchronized void enqueueUnique(String name, ExistingPolicy policy, List requests) {
        ScheduledWork old = unique.get(name);
        if (old != null) {
            if (policy == ExistingPolicy.KEEP) {
                return;
            }
            // UPDATE cancels the old work as REPLACE does, unlike WorkManager, which updates the
            // existing work in place.
            old.runs.cancel(false);
        }
        for (Object item : requests) {
            WorkRequest request = (WorkRequest) item;
            // Periods down to 1 ms are kept, unlike WorkManager, which raises intervals below 15
            // minutes to 15 minutes.
            long period = Math.max(request.workSpec.interval.toMillis(), 1L);
            unique.put(name, new ScheduledWork(request, executor.scheduleAtFixedRate(() -> request.run(name, context), 0L, period, TimeUnit.MILLISECONDS)));
        }
    }

    synchronized void cancelByTag(String tag) {
        unique.values().removeIf(work -> {
            if (work.request.tags.contains(tag)) {
                work.runs.cancel(false);
                return true;
            }
            return false;
        });
    }

    /** The unique names whose work is scheduled. */
    synchronized Set<String> scheduledNames() {
        return new LinkedHashSet<>(unique.keySet());
    }
}

/** A cancel operation; kind 1 cancels the work of a tag. */
final class CancelTask {
    final WorkManagerCompat workManager;
    final int kind;

    CancelTask(WorkManagerCompat workManager, int kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    void run(String tag) {
        workManager.cancelByTag(tag);
    }
}

final class InsertAdapter {
    private static final String CANCEL_BY_TAG = "CancelWorkByTag_";

    private InsertAdapter() {
    }

    /** Runs task on executor; the operation's label names what it works on (a cancel-by-tag label ends with the tag). */
    static Object launchOperation(WorkTracer tracer, String label, SerialExecutor executor, CancelTask task) {
        String tag = label.startsWith(CANCEL_BY_TAG) ? label.substring(CANCEL_BY_TAG.length()) : label;
        executor.execute(() -> task.run(tag));
        return null;
    }
}

/** Constraints on when work may run; the kind's meaning is not told, and none holds work back here. */
final class Configurator {
    final int kind;

    Configurator(int kind) {
        this.kind = kind;
    }
}

final class WorkSpec {
    Configurator constraints;
    final Duration interval;
    /** Its state (WorkInfo.State), which LambdaTask's default kind reads. */
    WorkState state;

    WorkSpec(Duration interval) {
        this.interval = interval;
    }
}

final class WorkRequest {
    final Set tags;
    final WorkSpec workSpec;
    final Class<? extends Worker> worker;

    WorkRequest(Set tags, WorkSpec workSpec, Class<? extends Worker> worker) {
        this.tags = tags;
        this.workSpec = workSpec;
        this.worker = worker;
    }

    /** One run: a new worker does its work. */
    void run(String name, Context context) {
        try {
            if (!worker.getDeclaredConstructor(Context.class).newInstance(context).doWork()) {
                Log.e("WM-WorkerWrapper", "Work [ " + name + " ] failed");
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e("WM-WorkerWrapper", "Work [ " + name + " ] failed", e);
        }
    }
}

final class WorkRequestBuilder {
    final Set tags = new LinkedHashSet();
    final WorkSpec workSpec;
    final Class<? extends Worker> worker;

    WorkRequestBuilder(Class<? extends Worker> worker, Duration interval) {
        this.worker = worker;
        this.workSpec = new WorkSpec(interval);
    }

    Object build() {
        return new WorkRequest(new LinkedHashSet(tags), workSpec, worker);
    }
}

enum ExistingPolicy {
    REPLACE, KEEP, UPDATE
}

final class WorkContinuation {
    final WorkManagerCompat workManager;
    final String name;
    final ExistingPolicy policy;
    final List requests;

    WorkContinuation(WorkManagerCompat workManager, String name, ExistingPolicy policy, List requests, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = new ArrayList(requests);
    }

    void enqueue() {
        workManager.enqueueUnique(name, policy, requests);
    }
}
