/*
 * Tests SignupActivity opened for number 9000000001, passed under isFrom. A full form leads to the
 * OTP dialog and then to LandingPage with the stored user, while a one-word name is refused with a
 * toast. fillIn enters the name, gender, checkbox and a date picked through the DatePickerDialog,
 * then taps txtUpdate. Each test gets a fresh backend and activity from the field initialisers.
 */
package com.app.kankanmeram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.activity.SignupActivity;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.UserDetailModel;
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

@RunWith(RobolectricTestRunner.class)
public class SignupTest {

    BackendStandIn backend = Screens.startBackend();
    // the login screen sends an unknown number here under isFrom
    SignupActivity signup = Robolectric.buildActivity(SignupActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), SignupActivity.class).putExtra(IntentModelClass.isFrom, "9000000001"))
            .setup().get();

    @After
    public void stop() {
        backend.stop();
    }

    void fillIn(String name) {
        ((EditText) signup.findViewById(R.id.edtName)).setText(name);
        ((RadioButton) signup.findViewById(R.id.rdMale)).setChecked(true);
        ((CheckBox) signup.findViewById(R.id.checkBox)).setChecked(true);
        signup.findViewById(R.id.datePicker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May; the stored date of birth is expected as
        // "1995-5-20", month plus one with no zero padding.
        picker.updateDate(1995, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the positive button posted to the main looper, so the chosen date is in
        // place before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        signup.findViewById(R.id.txtUpdate).performClick();
    }

    @Test
    public void newNumberSignsUpWithItsOtpAndOpensTheLandingPage() {
        fillIn("Hanuman Das");
        // The latest dialog is the date picker until the OTP dialog replaces it, so the wait
        // checks for otpView rather than for any dialog.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.otpView) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtSubmitOTP).performClick();

        Screens.next(LandingPage.class);
        UserDetailModel user = UtilityApp.getUserInfo(signup);
        // The last name is the word after the space: "Hanuman Das" gives "Das".
        assertEquals("Das", user.getLastName());
        assertEquals("9000000001", user.getMobileNo());
        assertEquals("1995-5-20", user.getUserDob());
    }

    @Test
    public void oneWordNameIsRejected() {
        fillIn("Hanuman");

        assertEquals("Please enter full name", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the date picker, which has no otpView, so no OTP dialog was
        // opened.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.otpView));
    }
}
