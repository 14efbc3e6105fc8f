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
        ComposableContent emptyCard = ComposableContent.SuggestionsEmptyCard;
        cardLambda1 = new p0.a_2(-458491397, emptyCard, false);

        ComposableContent applyButton = ComposableContent.ApplyButton;
        cardLambda2 = new p0.a_2(-591693708, applyButton, false);

        ComposableContent limitsHint = ComposableContent.LimitsHint;
        cardLambda3 = new p0.a_2(-842982162, limitsHint, false);

        // The last two instances wrap the first and second CardContent entries instead of
        // ComposableContent values.
        CardContent cardContent = CardContent.first;
        cardLambda4 = new p0.a_2(-2010334321, cardContent, false);

        CardContent cardContentAlt = CardContent.second;
        cardLambda5 = new p0.a_2(-2118507834, cardContentAlt, false);
    }
}
