/*
 * Declares a two-way interpolation contract over a value type, with stock implementations for
 * float, double, int and long. lerp maps a fraction onto the span from start to end, and
 * inverseLerp maps a value back to a fraction clamped to 0..1. The double, int and long versions
 * of inverseLerp narrow their operands to float and route through Interpolation.inverseLerp to the
 * float implementation. Those three therefore share its clamping and its handling of a zero-width
 * range.
 */
package app.graph;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public interface Lerper<T> {

    Defaults Companion = Defaults.instance;

    float inverseLerp(T start, T end, T value);

    T lerp(T start, T end, float fraction);

    final class Defaults {
        static final Defaults instance = new Defaults();
        private static final Lerper<Float> floatLerper = new Lerper() {

            @Override
            public Object lerp(Object start, Object end, float fraction) {
                float endValue = ((Number) end).floatValue();
                // Weights start by 1 - fraction and end by fraction, so fraction 0.25 between 10
                // and 20 gives 7.5 + 5 = 12.5. Nothing clamps the fraction, so values outside 0..1
                // extrapolate.
                return ((Number) start).floatValue() * (1.0f - fraction) + endValue * fraction;
            }

            @Override
            public float inverseLerp(Object start, Object end, Object value) {
                float current = ((Number) value).floatValue();
                float to = ((Number) end).floatValue();
                float from = ((Number) start).floatValue();
                float range = to - from;
                boolean flat = range == 0.0f;
                // A zero-width range yields 0 instead of dividing by zero. Otherwise start 10, end
                // 20 and value 25 give 1.5, which coerceIn clamps to 1, and value 5 gives -0.5,
                // clamped to 0.
                return RangesKt.coerceIn(flat ? 0.0f : (current - from) / range, 0.0f, 1.0f);
            }
        };
        private static final Lerper<Double> doubleLerper = new Lerper() {

            @Override
            public Object lerp(Object start, Object end, float fraction) {
                double endValue = ((Number) end).doubleValue();
                double startValue = ((Number) start).doubleValue();
                double d = fraction;
                return startValue * (1.0d - d) + endValue * d;
            }

            @Override
            public float inverseLerp(Object start, Object end, Object value) {
                double current = ((Number) value).doubleValue();
                double to = ((Number) end).doubleValue();
                // The operands are narrowed to float before delegating, so the fraction is
                // computed with float precision even for double inputs.
                return Interpolation.inverseLerp((float) ((Number) start).doubleValue(), (float) to, (float) current, Defaults.getFloatLerper());
            }
        };
        private static final Lerper<Integer> intLerper = new Lerper() {

            @Override
            public Object lerp(Object start, Object end, float fraction) {
                int endValue = ((Number) end).intValue();
                // Interpolates in float, then rounds to the nearest int: fraction 0.5 between 1
                // and 2 gives 1.5, which rounds to 2.
                return MathKt.roundToInt(((Number) start).intValue() * (1.0f - fraction) + endValue * fraction);
            }

            @Override
            public float inverseLerp(Object start, Object end, Object value) {
                int current = ((Number) value).intValue();
                int to = ((Number) end).intValue();
                return Interpolation.inverseLerp((float) ((Number) start).intValue(), (float) to, (float) current, Defaults.getFloatLerper());
            }
        };
        private static final Lerper<Long> longLerper = new Lerper() {

            @Override
            public Object lerp(Object start, Object end, float fraction) {
                long endValue = ((Number) end).longValue();
                // The long operands are converted to float for the multiplication, so the rounding
                // starts from a float-precision result.
                return MathKt.roundToLong(((Number) start).longValue() * (1.0f - fraction) + endValue * fraction);
            }

            @Override
            public float inverseLerp(Object start, Object end, Object value) {
                long current = ((Number) value).longValue();
                long to = ((Number) end).longValue();
                return Interpolation.inverseLerp((float) ((Number) start).longValue(), (float) to, (float) current, Defaults.getFloatLerper());
            }
        };

        private Defaults() {
        }

        public final Lerper<Float> floatLerper() {
            return floatLerper;
        }

        /**
         * The static accessor the other lerpers call. It returns the same instance as
         * floatLerper().
         */
        public static final Lerper getFloatLerper() {
            return floatLerper;
        }
    }
}
