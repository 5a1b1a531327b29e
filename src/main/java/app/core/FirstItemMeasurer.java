/*
 * Measurement step that sizes its output from the first item alone and ignores the color,
 * constraints and layout options.
 */
package app.core;

public final class FirstItemMeasurer extends BaseOffer<MeasureInput, ValueHolder, SizeSink, ConstraintSet, LayoutOptions> {
        /**
         * Shared instance built with the arguments 1, 0 and 2, passed unchanged to BaseOffer.
         */
        public static final FirstItemMeasurer DEFAULT = new FirstItemMeasurer(1, 0, 2);

        public FirstItemMeasurer(int i, int i2, int i3) {
            super(i, i2, i3);
        }

        @Override
        public final void execute(
                MeasureInput measureInput, ValueHolder color, SizeSink outputUnit, ConstraintSet constraints, LayoutOptions layoutOptions
        ) {
            outputUnit.setSize(measureInput.getItemSize(0));
        }
    }
