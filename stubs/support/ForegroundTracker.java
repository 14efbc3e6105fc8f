// Stand-in for androidx.work's ForegroundProcessor as DrinkRepository's dead second constructor types it.
package support;

public final class ForegroundTracker {
}
