/*
 * Holds five shared content wrappers built once during class initialisation. Each wraps a content
 * value with an integer key and false.
 */
package app.tracker.ui;

public abstract class ExcretionCardLambdas {
    public static final p0.a_2 suggestionsEmptyContent;
    public static final p0.a_2 applyButtonContent;
    public static final p0.a_2 limitsHintContent;
    public static final p0.a_2 stepperMinusContent;
    public static final p0.a_2 stepperPlusContent;

    static {
        // The first three wrap ComposableContent values for an empty suggestions card, an apply
        // button and a limits hint.
        suggestionsEmptyContent = new p0.a_2(-458491397, ComposableContent.SuggestionsEmptyCard, false);

        applyButtonContent = new p0.a_2(-591693708, ComposableContent.ApplyButton, false);

        limitsHintContent = new p0.a_2(-842982162, ComposableContent.LimitsHint, false);

        // The last two instances wrap the CardContent stepper labels instead of
        // ComposableContent values.
        stepperMinusContent = new p0.a_2(-2010334321, CardContent.stepperMinus, false);

        stepperPlusContent = new p0.a_2(-2118507834, CardContent.stepperPlus, false);
    }
}
