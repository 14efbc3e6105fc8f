/*
 * Configures a kotlinx.serialization JsonBuilder. invoke sets ignoreUnknownKeys to true whatever
 * the kind, so every kind gives the same configuration.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's Json configurations (the kind tells the call site apart). Every kind skips keys that
 * the serializers don't know, so stored data written with more fields still loads.
 */
public final class JsonConfigLambda implements Function1 {
    /**
     * Stored but never read by invoke.
     */
    public final int kind;

    public JsonConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
