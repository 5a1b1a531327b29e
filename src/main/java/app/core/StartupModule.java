/*
 * A startup step run by androidx.startup before the application's onCreate: dependencies names
 * the steps that must run first, and initialize does the work. create, the method androidx.startup
 * calls, hands on to initialize; a failure leaves it as a StartupException, as androidx.startup
 * itself reports any failed step.
 */
package app.core;

import android.content.Context;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.List;

public interface StartupModule extends Initializer<Object> {

    @Override
    List dependencies();

    Object initialize(Context context) throws Exception;

    @Override
    default Object create(Context context) {
        try {
            return initialize(context);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new StartupException(e);
        }
    }
}
