/*
 * Function object that stands for the ViewStubInflater constructor: invoke casts its single
 * argument to ViewStub and returns a new inflater, so an argument of any other type throws
 * ClassCastException.
 */
package app.core;

import android.view.ViewStub;

public final class ViewStubConstructorAdapter extends FunctionReference implements ActionFunction {
    public static final ViewStubConstructorAdapter constructorRef;

    static {
        // Single shared instance, described as a one-argument reference to the ViewStubInflater
        // constructor.
        constructorRef = new ViewStubConstructorAdapter(1, ViewStubInflater.class, "<init>", "<init>(Landroid/view/ViewStub;)V", 0);
    }

    public ViewStubConstructorAdapter(int v, Class class0, String s, String s1, int v1) {
        super(v, class0, s, s1, v1);
    }

    @Override
    public final Object invoke(Object object0) {
        return new ViewStubInflater(((ViewStub)object0));
    }
}
