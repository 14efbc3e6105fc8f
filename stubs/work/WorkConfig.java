// Stand-in for androidx.work.Configuration as DrinkRepository's dead second constructor types it.
package work;

public final class WorkConfig {
}
