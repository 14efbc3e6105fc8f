// Stand-in for androidx.work.impl.model.WorkSpec as DrinkRepository's dead second constructor types it.
package app.ui;

public final class WorkSpecRecord {
}
