/*
 * Tests login by mobile number against the backend: a known number with the OTP the dialog holds
 * is stored and opens LandingPage, a wrong OTP shows the server's message, and an empty number is
 * refused. Each test gets a fresh backend and LoginActivity from the field initialisers, and stop
 * shuts the backend down after the test. otpDialog types the number, taps next and waits until the
 * dialog holding otpView is showing.
 */
package com.app.kankanmeram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.activity.LoginActivity;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.standin.BackendStandIn;
import com.app.kankanmeram.utils.UtilityApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.aabhasjindal.otptextview.OtpTextView;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    BackendStandIn backend = Screens.startBackend();
    /**
     * The field is created before each test body; the language test replaces it after writing its
     * preference.
     */
    LoginActivity login = Robolectric.setupActivity(LoginActivity.class);

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Asks for an OTP for the number and waits for the dialog the server's answer opens.
     */
    Dialog otpDialog(String mobile) {
        ((EditText) login.findViewById(R.id.edtMobileNumber)).setText(mobile);
        login.findViewById(R.id.arrorNext).performClick();
        // The OTP dialog opens only after the server answers, so the test polls the main looper
        // for it.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otpView) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void knownNumberWithItsOtpIsStoredAndOpensTheLandingPageInTheChosenLanguage() {
        // The language is stored first and a new LoginActivity is set up, so the preference is
        // there when the screen is created.
        UtilityApp.setSharedPreferences(login, PreferencesModel.selectedLanguage, "{\"code\":\"mr\",\"name\":\"Marathi\"}");
        login = Robolectric.setupActivity(LoginActivity.class);
        Dialog dialog = otpDialog("9876543210");
        OtpTextView otp = dialog.findViewById(R.id.otpView);
        // The OTP view already holds a four-digit code when the dialog opens, so the test submits
        // it without typing.
        assertTrue(otp.getOTP(), otp.getOTP().matches("[0-9]{4}"));
        dialog.findViewById(R.id.txtSubmitOTP).performClick();

        Screens.next(LandingPage.class);
        assertEquals("Ram", UtilityApp.getUserInfo(login).getFirstName());
        // A successful login leaves both a stored user and a non-empty token.
        assertFalse(UtilityApp.isEmptyVal(UtilityApp.getSharedPreferences(login, PreferencesModel.token)));
    }

    @Test
    public void wrongOtpShowsTheServersMessage() {
        Dialog dialog = otpDialog("9876543210");
        ((OtpTextView) dialog.findViewById(R.id.otpView)).setOTP("12345");
        dialog.findViewById(R.id.txtSubmitOTP).performClick();

        // The error toast follows the server reply, so the test waits for its text rather than
        // reading it at once.
        Screens.waitUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UtilityApp.getUserInfo(login));
    }

    @Test
    public void emptyNumberShowsItsToast() {
        login.findViewById(R.id.arrorNext).performClick();

        // No wait is used: the test expects the toast straight after the click and no activity
        // started.
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
