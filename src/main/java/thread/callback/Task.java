package thread.callback;

import androidx.annotation.AnyThread;

// Interface for a single task that may be run from any thread.
public interface Task {

    // Executes the task.
    // May be called from any thread.
    @AnyThread
    void execute();
}
