/*
 * Writes insets into the inherited insetsBuilder, mapping the type through InsetTypes.typeMask and
 * the edges through toInsets.
 */
package app.core;

public class InsetsPatch extends InsetsBuilderBase {

    public InsetsPatch() {
    }

    public InsetsPatch(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void applyInsets(int type, EdgeInsets insets) {
        insetsBuilder.setInsets(InsetTypes.typeMask(type), insets.toInsets());
    }
}
