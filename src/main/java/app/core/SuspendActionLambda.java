/*
 * Acts as a three-argument suspend lambda that checks access for an image section. create takes a
 * section, a view and a continuation, builds a fresh copy with the same captured sheet, holder,
 * filter, text and label, and runs it at once. invokeSuspend then asks the holder's remote config
 * whether the section's adapter passes verifyAccess with those values. It stores the answer in
 * sheet.accessGranted.
 */
package app.core;

import android.view.View;

public final class SuspendActionLambda extends ActionContinuation implements ComposeFunction3 {
    public ImageSectionView section;

    public final ShaderState sheet;

    public final ChurnSurveyPrompt holder;

    public final String filter;

    public final String text;

    public final PromptType label;

    public SuspendActionLambda(ShaderState sheet, ChurnSurveyPrompt holder, String filter, String text, PromptType label, Continuation2 continuation) {
        // The 3 given to the base class is the lambda's arity, matching the three arguments create
        // receives.
        super(3, continuation);
        this.sheet = sheet;
        this.holder = holder;
        this.filter = filter;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object create(Object object, Object object2, Object object3) {
        ImageSectionView section = (ImageSectionView) object;
        View view = (View) object2;
        Continuation2 continuation = (Continuation2) object3;
        // A new instance per call keeps each invocation's section separate while sharing the
        // captured values.
        SuspendActionLambda lambda = new SuspendActionLambda(this.sheet, this.holder, this.filter, this.text, this.label, continuation);
        lambda.section = section;
        lambda.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImageSectionView section = this.section;
        // A failed result is rethrown here before any access check runs.
        ResultChecks.throwOnFailure(result);

        RemoteConfig remoteConfig = this.holder.remoteConfig;
        CropTargets cropTargets = section.adapter;

        boolean allowed = ((DefaultRemoteConfig) remoteConfig).verifyAccess(cropTargets, this.filter, this.text, this.label, null);

        this.sheet.accessGranted = allowed;

        return UnitValue.INSTANCE;
    }
}
