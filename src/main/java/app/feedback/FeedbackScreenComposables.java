/*
 * Builds six composable lambdas once, at class initialization, by wrapping each stateless
 * FeedbackLambdaN singleton with ComposableLambdaKt.composableLambdaInstance. It exposes them
 * through static fields and matching getters. lambda1 and lambda6 take a composer and a bitmask,
 * while lambda2 to lambda5 also take a row scope first. Each wrapper's key equals the key that the
 * wrapped content method passes to ComposerKt.V, so a key change must be made in both places.
 */
package app.feedback;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable lambdas used by the feedback screen, created once and shared.
 */
public final class FeedbackScreenComposables {
    /** The singleton instance */
    public static final FeedbackScreenComposables INSTANCE =
            new FeedbackScreenComposables();

    /**
     * The cast passes through the raw Function2 type, so the type arguments are not checked at run
     * time. Every wrapper here is given false as its second argument.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1784196322,
            false, FeedbackLambda1.INSTANCE);
    /**
     * lambda2 to lambda5 render the rate, noThanks, email_subject and not_now strings, and lambda1
     * and lambda6 render feedback_title and rate_title.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(444466919,
            false, FeedbackLambda2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-602387166,
            false, FeedbackLambda3.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda4 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1649532021,
            false, FeedbackLambda4.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda5 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(61118826,
            false, FeedbackLambda5.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1311856676,
            false, FeedbackLambda6.INSTANCE);

    /**
     * The getters read the static, non-final fields, so any reassignment is seen through every
     * later getter call.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }
}
