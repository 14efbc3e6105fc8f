package app.tracker.ui;

/**
 * Holds five p0.a_2 instances built once during class initialization. Each pairs a fixed int key
 * with a content object and false.
 */
public abstract class ExcretionCardLambdas {
    public static final p0.a_2 cardLambda1;
    public static final p0.a_2 cardLambda2;
    public static final p0.a_2 cardLambda3;
    public static final p0.a_2 cardLambda4;
    public static final p0.a_2 cardLambda5;

    static {
        cardLambda1 = new p0.a_2(-458491397, ComposableContent.SuggestionsEmptyCard, false);

        cardLambda2 = new p0.a_2(-591693708, ComposableContent.ApplyButton, false);

        cardLambda3 = new p0.a_2(-842982162, ComposableContent.LimitsHint, false);

        // The last two instances wrap the first and second CardContent entries instead of
        // ComposableContent values.
        cardLambda4 = new p0.a_2(-2010334321, CardContent.first, false);

        cardLambda5 = new p0.a_2(-2118507834, CardContent.second, false);
    }
}
