/*
 * The parameters a definition is called with: Koin's ParametersHolder, holding the values the
 * caller passed.
 */
package app.core;

import java.util.ArrayList;

import org.koin.core.parameter.ParametersHolder;

public final class Args extends ParametersHolder {

    public Args(ParametersHolder source) {
        super(new ArrayList(source.getValues()), source.getUseIndexedValues());
    }
}
