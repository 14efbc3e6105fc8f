// Stand-in for androidx.work's TaskExecutor as DrinkRepository's dead second constructor types it.
package app.ui;

public final class TaskRunner {
}
