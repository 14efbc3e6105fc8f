/*
 * The footer reuses the excretion card's limits hint instance rather than building a second lambda
 * for the alerts list.
 */
package app.tracker.ui;

public abstract class SettingsComposableSingletons {
    /** The last item of the alerts list: the hint on lower limits (ComposableContent 2). */
    public static final p0.a_2 footer = ExcretionCardLambdas.limitsHintContent;
}
