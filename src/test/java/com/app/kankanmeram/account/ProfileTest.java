/*
 * Checks the profile screen and its edit form against a backend that holds Ram's account. Ram is
 * signed in before each test by writing his session token and user info into shared preferences.
 * One test reads the stored fields off ProfileActivity and follows the posts entry to
 * MyPostActivity. Another walks the edit path, from the form through the date picker,
 * ImagePickerActivity and a gallery result back to the update, then checks the new values on
 * screen, in the stored user info, on the backend and in the served image. Results between
 * activities are handed over explicitly with receiveResult.
 */
package com.app.kankanmeram.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.Screens;
import com.app.kankanmeram.activity.EditProfile;
import com.app.kankanmeram.activity.ImagePickerActivity;
import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.activity.MyPostActivity;
import com.app.kankanmeram.activity.ProfileActivity;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.PreferencesModel;
import com.app.kankanmeram.model.UserDetailModel;
import com.app.kankanmeram.standin.BackendStandIn;
import com.app.kankanmeram.utils.UtilityApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/** The profile screen and its edit form, with Ram signed in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    /**
     * The phone number by which the backend keys Ram's account; sessionFor and userInfoFor both
     * take it.
     */
    static final String RAM = "9876543210";
    BackendStandIn backend;

    @Before
    public void signIn() {
        // The backend is started here, before the preferences are written, because sessionFor and
        // userInfoFor read from it.
        backend = Screens.startBackend();
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.token, backend.sessionFor(RAM));
        UtilityApp.setSharedPreferences(RuntimeEnvironment.getApplication(), PreferencesModel.userInfo, backend.userInfoFor(RAM));
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void myAccountShowsTheStoredUser() {
        Robolectric.setupActivity(LandingPage.class).findViewById(R.id.myaccount).performClick();
        ProfileActivity profile = Screens.next(ProfileActivity.class);
        assertEquals("Ram Kumar", text(profile, R.id.txtName));
        assertEquals(RAM, text(profile, R.id.txtNumber));
        assertEquals("Male", text(profile, R.id.txtGender));
        assertEquals("ram@example.com", text(profile, R.id.txtEmail));
        // The birth date is shown as year-month-day without zero padding.
        assertEquals("1990-1-1", text(profile, R.id.txtdob));
        assertEquals("RAM123", text(profile, R.id.txtReferalCode));
        profile.findViewById(R.id.loutPost).performClick();
        Intent posts = shadowOf(profile).getNextStartedActivity();
        assertEquals(MyPostActivity.class.getName(), posts.getComponent().getClassName());
        // The posts screen is opened with the signed-in user's id from the stored user info.
        assertEquals(UtilityApp.getUserInfo(profile).getUserId(), posts.getStringExtra(IntentModelClass.userId));
    }

    @Test
    public void aNewNameAndPhotoReachTheServerAndTheProfile() throws Exception {
        // The camera permission is granted before the edit screen opens, so its image path can run
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(UtilityApp.getCameraPermission());
        ProfileActivity profile = Robolectric.setupActivity(ProfileActivity.class);
        profile.findViewById(R.id.loutEdit).performClick();
        ShadowActivity.IntentForResult toEdit = shadowOf(profile).getNextStartedActivityForResult();
        EditProfile edit = Robolectric.buildActivity(EditProfile.class, toEdit.intent).setup().get();
        ((TextView) edit.findViewById(R.id.edtName)).setText(" Shyam Sundar Verma");
        edit.findViewById(R.id.datePicker).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so updateDate(2001, 2, 5) is 5 March 2001, which the
        // profile later shows as "2001-3-5".
        date.updateDate(2001, 2, 5);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();

        edit.findViewById(R.id.imgEdit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageChooesPicture).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(edit).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker.intent).setup().get();
        // ImagePickerActivity starts its own gallery request on setup; answering it with the uri
        // of the file photo() writes plays the part of the user's pick.
        ShadowActivity.IntentForResult toGallery = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(toGallery.intent, Activity.RESULT_OK, new Intent().setData(photo(edit)));
        // Confirming the latest dialog makes the picker set its result, which is then passed to
        // the edit screen with the picker's own result code and intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDone).performClick();
        shadowOf(edit).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        edit.findViewById(R.id.txtUpdate).performClick();
        // The update request is asynchronous, and the edit screen finishing is the sign it
        // succeeded. No data is passed back to the profile, so the new values the profile shows
        // must come from what the edit screen stored.
        Screens.waitUntil(edit::isFinishing);
        shadowOf(profile).receiveResult(toEdit.intent, shadowOf(edit).getResultCode(), null);
        assertEquals("Shyam Sundar Verma", text(profile, R.id.txtName));
        UserDetailModel stored = UtilityApp.getUserInfo(profile);
        assertEquals("Sundar Verma", stored.getLastName());
        assertEquals("2001-3-5", text(profile, R.id.txtdob));
        // The photo URL must lie under the backend's media/ path, and the backend's copy of Ram's
        // user info must hold that same URL.
        assertTrue(stored.getUserProfileImage().startsWith(backend.baseUrl() + "media/"));
        assertTrue(backend.userInfoFor(RAM).contains(stored.getUserProfileImage()));
        try (InputStream in = new URL(stored.getUserProfileImage()).openStream()) {
            Bitmap served = BitmapFactory.decodeStream(in);
            int pixel = served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
            // The centre pixel of the served image must be opaque and within 8 of each colour
            // channel that photo() painted, so a small per-channel difference in the served image
            // still passes.
            assertTrue(Integer.toHexString(pixel), Color.alpha(pixel) == 0xFF && Math.abs(Color.red(pixel) - 0x25) < 8
                    && Math.abs(Color.green(pixel) - 0x50) < 8 && Math.abs(Color.blue(pixel) - 0xD3) < 8);
        }
    }

    @Test
    public void aOneWordNameAndABadEmailAreRefused() {
        // Opened without an intent, so validation runs on whatever the test types and nothing is
        // sent to the server.
        EditProfile edit = Robolectric.setupActivity(EditProfile.class);
        TextView name = edit.findViewById(R.id.edtName), email = edit.findViewById(R.id.edtEmail);
        name.setText("Ram");
        edit.findViewById(R.id.txtUpdate).performClick();
        // A single word fails the full-name rule; after that, an address with no dot in its domain
        // fails the email rule.
        assertEquals("Please enter full name", ShadowToast.getTextOfLatestToast());
        name.setText("Ram Kumar");
        email.setText("ram@example");
        edit.findViewById(R.id.txtUpdate).performClick();
        assertEquals("Please enter valid email id", ShadowToast.getTextOfLatestToast());
        // Neither refusal may finish the form.
        assertFalse(edit.isFinishing());
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view has that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A picture in the app's cache, as the gallery would hand it over. */
    static Uri photo(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "shyam.png");
        // Native graphics mode on the class gives real pixels and a real PNG here. The 40x40
        // bitmap is filled with one colour, so the centre pixel checked after upload has that
        // colour. The file name is fixed, so a second call overwrites the first.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2550D3);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
