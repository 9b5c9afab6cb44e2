/*
 * Walks the app from SplashScreen, following each screen it starts and saving a screenshot of
 * each. Each round waits up to 20 s for a started activity. The AssertionError that waitUntil
 * throws when none comes ends the walk, and the backend is then stopped. When a dialog is showing,
 * the loop waits for its banner image, saves the screen and the dialog separately, and dismisses
 * it. On SelectLanguageActivity it taps the first language and confirms, which starts the next
 * screen.
 */
package com.app.kankanmeram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.activity.SelectLanguageActivity;
import com.app.kankanmeram.activity.SplashScreen;
import com.app.kankanmeram.standin.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: runs the launcher screen against the backend stand-in, follows every screen
 * it opens (choosing the first language when asked) and saves a PNG of each under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStandIn backend = Screens.startBackend();
        Screens.startFirebase();
        Activity screen = Robolectric.setupActivity(SplashScreen.class);
        // n numbers screens in visiting order, so the file names sort the same way, for example
        // 1-SplashScreen then 2-....
        int n = 1;
        save(screen.getWindow().getDecorView(), n + "-" + screen.getClass().getSimpleName());
        while (true) {
            try {
                Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            } catch (AssertionError noMoreScreens) {
                break;
            }
            // peek leaves the intent queued, so Screens.next can still consume it; here it only
            // supplies the class to expect.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            screen = Screens.next(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class));
            String name = ++n + "-" + screen.getClass().getSimpleName();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog already dismissed by an earlier round is not showing, so it is skipped.
            if (dialog != null && dialog.isShowing()) {
                ImageView banner = dialog.findViewById(R.id.imgBanner);
                // banner is null when the dialog has no imgBanner. Otherwise the loop waits until
                // the image has loaded, so the screenshot includes it.
                Screens.waitUntil(() -> banner == null || banner.getDrawable() != null);
                save(screen.getWindow().getDecorView(), name);
                save(dialog.getWindow().getDecorView(), name + "-dialog");
                dialog.dismiss();
            } else {
                save(screen.getWindow().getDecorView(), name);
            }
            if (screen instanceof SelectLanguageActivity) {
                ((RecyclerView) screen.findViewById(R.id.recycleView)).getChildAt(0).performClick();
                save(screen.getWindow().getDecorView(), name + "-chosen");
                screen.findViewById(R.id.txtChangeLanguage).performClick();
            }
        }
        backend.stop();
    }

    static void save(View view, String name) throws Exception {
        // The view is measured and laid out at exactly 1080x1920, the pixel size of the configured
        // 360x640dp at xxhdpi (360 x 3, 640 x 3).
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens, relative to the working directory, the first time a file is
        // saved.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }
}
