/*
 * Checks two things. First, two screens inflate a ConstraintLayout root and resolve the Material
 * colorPrimary to R.color.darkTheme. Second, CustomProgress builds a full-width dialog that stays
 * up when back is pressed. Robolectric.setupActivity takes each activity through create, start and
 * resume before the checks.
 */
package com.app.kankanmeram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.kankanmeram.activity.MySocialProfile;
import com.app.kankanmeram.activity.SelectMedia;
import com.app.kankanmeram.dialog.CustomProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resource step, the manifest and the app's theme reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {

    @Test
    public void screensOpenWithTheirLayoutsAndTheAppTheme() {
        MySocialProfile profile = Robolectric.setupActivity(MySocialProfile.class);
        SelectMedia media = Robolectric.setupActivity(SelectMedia.class);
        for (android.app.Activity activity : new android.app.Activity[]{profile, media}) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // android.R.id.content is the frame that setContentView fills, so child 0 is the
            // layout root.
            assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
            TypedValue primary = new TypedValue();
            // Passing true follows references, so primary.data ends up holding the final colour
            // int that is compared next.
            assertTrue(activity.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true));
            assertEquals(activity.getColor(R.color.darkTheme), primary.data);
        }
    }

    @Test
    public void customProgressBuildsAFullScreenDialogThatCannotBeCancelled() {
        SelectMedia activity = Robolectric.setupActivity(SelectMedia.class);
        Dialog dialog = new CustomProgress().getDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(android.R.id.content) != null);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        // Back on this dialog leaves it showing and leaves the activity running, which the next
        // two asserts confirm.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
