/*
 * A suspend lambda under this name (see SuspendLambda, from which it descends). Besides being the
 * base of the program's blocks, it bundles the small blocks the screens launch themselves, chosen
 * by the label given at construction:
 *  - 21: a window's system bars were shown; after a pause the status bar is hidden again;
 *  - 26: copies a text to the clipboard and confirms it with a short toast;
 *  - the block built around a function runs that suspend function to its end.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import dralalio.launcher.R;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public class SuspendBlock extends CoroutineLambda implements Function2 {
    /** How long shown system bars stay before they are hidden again. */
    static final long BARS_HIDE_DELAY_MS = 3000L;

    private static final int LABEL_FUNCTION = -1;

    private final int block;
    private final Object first;
    private final Object second;
    private int step;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.block = 0;
        this.first = null;
        this.second = null;
    }

    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation completion, int block) {
        super(2, completion);
        this.block = block;
        this.first = first;
        this.second = second;
    }

    public SuspendBlock(Object first, kotlin.coroutines.Continuation completion, int block) {
        this(first, null, completion, block);
    }

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion, Object function) {
        this(function, null, completion, LABEL_FUNCTION);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SuspendBlock(this.first, this.second, completion, this.block);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create((Continuation2) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.block) {
            case 21: {
                Activity activity = (Activity) this.first;
                if (this.step == 0) {
                    ResultKt.throwOnFailure(result);
                    this.step = 1;
                    if (DelayKt.delay(BARS_HIDE_DELAY_MS, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                View decorView = activity.getWindow().getDecorView();
                WindowCompat.getInsetsController(activity.getWindow(), decorView).hide(WindowInsetsCompat.Type.statusBars());
                return UnitValue.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(result);
                View view = (View) this.first;
                String text = String.valueOf(this.second);
                Context context = view.getContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
                Toast.makeText(context, R.string.dialog_debug_copied_text_confirmation, Toast.LENGTH_SHORT).show();
                return UnitValue.INSTANCE;
            }
            case LABEL_FUNCTION: {
                ResultKt.throwOnFailure(result);
                if (this.step == 0) {
                    this.step = 1;
                    Object value = ((Function1) this.first).invoke(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
