/*
 * Holds one shared composable wrapper for each text item, each icon item and the themed screen
 * content, all built when the class initializes. Each field wraps a singleton body in
 * composableLambdaInstance under the key that body's render passes to traceEventStart. Every field
 * has one getter that returns it. AboutScreenContent reaches the first text item through instance
 * and getAboutTextItem1. The fields are public, static and not final, so a getter returns whatever
 * value was last stored in its field.
 */
package app.about.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AboutScreenSingletons {
    /**
     * Created before any field below, because static initializers run in textual order. The
     * getters read the static fields only when called, so callers going through instance still see
     * every wrapper that was set.
     */
    public static final AboutScreenSingletons instance = new AboutScreenSingletons();

    /**
     * Key -1357437368 equals the one AboutTextItem1.render traces with, and false is passed as the
     * tracked flag. The cast through raw Function2 is unchecked, so the typed field accepts the
     * returned wrapper without testing its argument types.
     */
    public static Function2<Composer, Integer, Unit> aboutTextItem1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1357437368, false, AboutTextItem1.instance);
    /**
     * Wraps the themed content body under key 1296386351, as traced in AboutScreenContent.render.
     * That body reads aboutTextItem1, assigned just above, only at render time, so no
     * initialization cycle arises.
     */
    public static Function2<Composer, Integer, Unit> aboutScreenContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(1296386351, false, AboutScreenContent.instance);
    /**
     * Text and icon wrappers follow in numeric order from here. Each key must stay equal to the
     * number its wrapped class passes to traceEventStart, as -617123305 does for AboutTextItem3.
     */
    public static Function2<Composer, Integer, Unit> aboutTextItem3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-617123305, false, AboutTextItem3.instance);
    /**
     * Icon wrappers such as this one hold bodies that draw a tinted painter resource rather than
     * text. Key 1834208281 matches AboutIconItem4.
     */
    public static Function2<Composer, Integer, Unit> aboutIconItem4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(1834208281, false, AboutIconItem4.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(612144718, false, AboutTextItem5.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(1655932687, false, AboutTextItem6.instance);
    /**
     * Key -1595246640 matches AboutIconItem7.render. Like every field here, it is assigned once
     * during class initialization unless other code later stores a new value.
     */
    public static Function2<Composer, Integer, Unit> aboutIconItem7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1595246640, false, AboutIconItem7.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(986439282, false, AboutTextItem8.instance);
    public static Function2<Composer, Integer, Unit> aboutIconItem9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(1787370996, false, AboutIconItem9.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem10 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1536256113, false, AboutTextItem10.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem11 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-492468144, false, AboutTextItem11.instance);
    /**
     * Key 551319825 matches AboutIconItem12. Changing a key here without changing it in the
     * wrapped render leaves the wrapper key and the trace events disagreeing.
     */
    public static Function2<Composer, Integer, Unit> aboutIconItem12 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(551319825, false, AboutIconItem12.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem13 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(610310352, false, AboutTextItem13.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem14 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(1654098321, false, AboutTextItem14.instance);
    public static Function2<Composer, Integer, Unit> aboutIconItem15 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1597081006, false, AboutIconItem15.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem16 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1538090479, false, AboutTextItem16.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem17 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-494302510, false, AboutTextItem17.instance);
    public static Function2<Composer, Integer, Unit> aboutIconItem18 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(549485459, false, AboutIconItem18.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem19 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(608475986, false, AboutTextItem19.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem20 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(1652263955, false, AboutTextItem20.instance);
    public static Function2<Composer, Integer, Unit> aboutIconItem21 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1598915372, false, AboutIconItem21.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem22 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1539924845, false, AboutTextItem22.instance);
    public static Function2<Composer, Integer, Unit> aboutIconItem23 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(547651093, false, AboutIconItem23.instance);
    public static Function2<Composer, Integer, Unit> aboutTextItem24 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-257468439, false, AboutTextItem24.instance);
    /**
     * The last wrapper, keyed 638762731 as in AboutIconItem25. A further item needs a body class,
     * a field here carrying that body's trace key, and a getter.
     */
    public static Function2<Composer, Integer, Unit> aboutIconItem25 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(638762731, false, AboutIconItem25.instance);

    /**
     * An instance method over static state: it returns the field as it is now. If aboutTextItem1
     * is reassigned, the next AboutScreenContent render picks up the new value.
     */
    public final Function2<Composer, Integer, Unit> getAboutTextItem1() {
        return aboutTextItem1;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem10() {
        return aboutTextItem10;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem11() {
        return aboutTextItem11;
    }

    public final Function2<Composer, Integer, Unit> getAboutIconItem12() {
        return aboutIconItem12;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem13() {
        return aboutTextItem13;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem14() {
        return aboutTextItem14;
    }

    public final Function2<Composer, Integer, Unit> getAboutIconItem15() {
        return aboutIconItem15;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem16() {
        return aboutTextItem16;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem17() {
        return aboutTextItem17;
    }

    public final Function2<Composer, Integer, Unit> getAboutIconItem18() {
        return aboutIconItem18;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem19() {
        return aboutTextItem19;
    }

    /**
     * Placed between the 19 and 20 getters, but it returns aboutScreenContent exactly as the
     * others return their fields.
     */
    public final Function2<Composer, Integer, Unit> getAboutScreenContent() {
        return aboutScreenContent;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem20() {
        return aboutTextItem20;
    }

    public final Function2<Composer, Integer, Unit> getAboutIconItem21() {
        return aboutIconItem21;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem22() {
        return aboutTextItem22;
    }

    public final Function2<Composer, Integer, Unit> getAboutIconItem23() {
        return aboutIconItem23;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem24() {
        return aboutTextItem24;
    }

    public final Function2<Composer, Integer, Unit> getAboutIconItem25() {
        return aboutIconItem25;
    }

    /**
     * The getters for single-digit items come after the two-digit ones. The order has no effect on
     * behaviour.
     */
    public final Function2<Composer, Integer, Unit> getAboutTextItem3() {
        return aboutTextItem3;
    }

    public final Function2<Composer, Integer, Unit> getAboutIconItem4() {
        return aboutIconItem4;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem5() {
        return aboutTextItem5;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem6() {
        return aboutTextItem6;
    }

    public final Function2<Composer, Integer, Unit> getAboutIconItem7() {
        return aboutIconItem7;
    }

    public final Function2<Composer, Integer, Unit> getAboutTextItem8() {
        return aboutTextItem8;
    }

    /**
     * Returns the icon wrapper keyed 1787370996, which draws the resource named in AboutIconItem9.
     */
    public final Function2<Composer, Integer, Unit> getAboutIconItem9() {
        return aboutIconItem9;
    }
}
