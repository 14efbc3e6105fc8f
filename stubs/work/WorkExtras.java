// Stand-in for androidx.work.WorkerParameters.RuntimeExtras as DrinkRepository's dead second constructor builds it.
package work;

public final class WorkExtras {
}
