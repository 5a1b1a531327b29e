/*
 * The credential manager's answer to a sign-in request reaches the sign-in screen's state: a
 * credential as the androidx credential of its type, an error as the androidx exception of its
 * type with its message.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.OutcomeReceiver;

import androidx.credentials.PasswordCredential;
import androidx.credentials.exceptions.NoCredentialException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CredentialCallbackTest {
    private final SignInViewModel viewModel = new SignInViewModel(new LoadingState(null));

    @SuppressWarnings("unchecked")
    private OutcomeReceiver<Object, Throwable> receiver() {
        return new CredentialCallback(new Delegate(0, viewModel), null);
    }

    @Test
    public void credentialReachesTheScreenAsTheAndroidxCredentialOfItsType() {
        PasswordCredential sent = new PasswordCredential("ada", "secret");
        receiver().onResult(new android.credentials.GetCredentialResponse(
                new android.credentials.Credential(PasswordCredential.TYPE_PASSWORD_CREDENTIAL, sent.getData())));
        Object credential = ((CredentialResult) viewModel.currentState()).credential;
        assertTrue(credential instanceof PasswordCredential);
        assertEquals("ada", ((PasswordCredential) credential).getId());
        assertEquals("secret", ((PasswordCredential) credential).getPassword());
    }

    @Test
    public void errorReachesTheScreenAsTheAndroidxExceptionOfItsType() {
        receiver().onError(new android.credentials.GetCredentialException(
                android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL, "nothing saved"));
        Object error = ((CredentialError) viewModel.currentState()).error;
        assertTrue(error instanceof NoCredentialException);
        assertEquals("nothing saved", ((NoCredentialException) error).getMessage());
    }
}
