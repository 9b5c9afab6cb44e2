/*
 * onCreate reads crop and size options from the intent extras, then starts one of two registered
 * launchers. Both launchers feed cropImage, which shows a crop dialog whose close or done button
 * ends the activity through setResultCancelled or setResultOk. Every outcome of the picker or the
 * dialog, including a failed load or write, ends in finish().
 */
package com.app.kankanmeram.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.app.kankanmeram.R;
import com.app.kankanmeram.databinding.DialogCropBinding;
import com.app.kankanmeram.utils.UtilityApp;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a photo (option 0) or picks one from the gallery (option 1), lets the user crop it and
 * returns RESULT_OK with the cropped image's Uri under "path"; RESULT_CANCELED otherwise.
 */
public class ImagePickerActivity extends AppCompatActivity {

    /**
     * Options read once in onCreate; the size limit applies only when set_bitmap_max_width_height
     * is true.
     */
    private boolean lockAspectRatio, setBitmapMaxWidthHeight;
    private int aspectRatioX, aspectRatioY, bitmapMaxWidth, bitmapMaxHeight;
    /**
     * Where the camera writes its photo; takePicture's callback reads it back.
     */
    private File cameraFile;

    /**
     * Launchers are registered as field initializers, before the activity starts, as the Activity
     * Result API requires.
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
        if (success) {
            cropImage(Uri.fromFile(cameraFile));
        } else {
            setResultCancelled();
        }
    });

    ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            cropImage(uri);
        } else {
            setResultCancelled();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        Intent intent = getIntent();
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", 1);
        // Extras are matched by exact key, so the caller must use these spellings; missing ones
        // fall back to 1:1 and 1000 by 1000.
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", 1);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        bitmapMaxWidth = intent.getIntExtra("max_width", 1000);
        bitmapMaxHeight = intent.getIntExtra("max_height", 1000);
        // After a recreation, the picker already launched earlier is not started again.
        if (savedInstanceState != null) {
            return;
        }
        // Any option but 0, including a missing extra (-1), opens the gallery.
        if (intent.getIntExtra("image_picker_option", -1) == 0) {
            cameraFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            takePicture.launch(UtilityApp.getUriPath(this, cameraFile));
        } else {
            pickImage.launch("image/*");
        }
    }

    private void cropImage(Uri uri) {
        Bitmap bitmap;
        try {
            // Any failure to decode the chosen image cancels the whole pick.
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        } catch (Exception e) {
            UtilityApp.PrintLog("cropImage", "" + e);
            setResultCancelled();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCropBinding cropBinding = DialogCropBinding.inflate(getLayoutInflater());
        dialog.setContentView(cropBinding.getRoot());
        // Not cancelable, so only close or done can end the dialog, and each of them finishes the
        // activity.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        cropBinding.imageView.setImageBitmap(bitmap);
        // Without the lock, the crop view gets no aspect ratio from here.
        if (lockAspectRatio) {
            cropBinding.imageView.setAspectRatio(aspectRatioX, aspectRatioY);
        }
        cropBinding.txtClose.setOnClickListener(v -> {
            dialog.dismiss();
            setResultCancelled();
        });
        cropBinding.txtDone.setOnClickListener(v -> {
            dialog.dismiss();
            setResultOk(cropBinding.imageView.getCroppedImage());
        });
        dialog.show();
    }

    private void setResultOk(Bitmap bitmap) {
        // Scales down by the tighter of the two ratios, keeping proportions: a 2000 by 1500 crop
        // with limits of 1000 by 1000 gives scale min(0.5, 0.667) = 0.5, so 1000 by 750. A crop
        // already inside both limits is left as it is.
        if (setBitmapMaxWidthHeight && (bitmap.getWidth() > bitmapMaxWidth || bitmap.getHeight() > bitmapMaxHeight)) {
            float scale = Math.min((float) bitmapMaxWidth / bitmap.getWidth(), (float) bitmapMaxHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        try {
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            Intent intent = new Intent();
            // The result is a file Uri in the app cache, not a content Uri.
            intent.putExtra("path", Uri.fromFile(file));
            setResult(RESULT_OK, intent);
        } catch (Exception e) {
            UtilityApp.PrintLog("setResultOk", "" + e);
            // A failed write reports a cancel rather than a partial result.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void setResultCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
