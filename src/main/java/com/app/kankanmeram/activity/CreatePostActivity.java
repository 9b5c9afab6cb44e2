/*
 * Lets the user write a post, attach media chosen in a gallery picker, and upload it to the social
 * wall service. onCreate shows the user's name and picture and a three-column grid whose only
 * entry is a blank AlbumFile. pickImageFromGallary sends the current selection to
 * GalleryPickActivity. The launcher callback replaces that selection with the picker's result and
 * appends the blank entry again. Tapping post checks that there is text or media, and
 * setCustomPostRequest then builds the multipart form and sends it through GetImageAsync. On
 * success the activity finishes with RESULT_OK, which makes CommunityActivity reload its list.
 */
package com.app.kankanmeram.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.kankanmeram.adapter.Selected_Media_Adapter;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetImageAsync;
import com.app.kankanmeram.async.InterfaceClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ActivityCreatePostBinding;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.UserDetailModel;
import com.app.kankanmeram.utils.FileUtil;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.UtilityApp;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.intuit.sdp.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.util.GridSpacingItemDecoration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreatePostActivity extends AppCompatActivity {
    ActivityCreatePostBinding binding;
    Selected_Media_Adapter selected_media_adapter;
    /**
     * The list sent to the picker and read by the upload. It starts empty; after a pick it is the
     * picker's list with a blank AlbumFile appended.
     */
    ArrayList<AlbumFile> selectedMedia = new ArrayList<>();
    /**
     * Backs the grid before any pick; after a pick it refers to the same list object as
     * selectedMedia.
     */
    ArrayList<AlbumFile> selectedMediaTemp;
    UserDetailModel userDetailModel;
    /**
     * Created as a field initializer so the launcher is registered before the activity starts.
     */
    ActivityResultLauncher<Intent> selectMediaLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        // Expects the picker to return the selection under "ARRAYLIST" inside the
                        // "BUNDLE" extra, the same keys that pickImageFromGallary sends.
                        Bundle b = result.getData().getBundleExtra("BUNDLE");

                        // Clears the old list and then replaces it with the one returned from the
                        // picker; selectedMedia and selectedMediaTemp then point to the same list.
                        selectedMediaTemp.clear();
                        selectedMediaTemp = (ArrayList<AlbumFile>) b.getSerializable("ARRAYLIST");
                        selectedMedia = selectedMediaTemp;
                        // The blank entry goes after the real picks, so the grid shows it last; it
                        // is also why the post check compares the size with 1.
                        selectedMedia.add(new AlbumFile());
                        // A new adapter is built for the new list object, because the old adapter
                        // still holds the list it was given in onCreate.
                        selected_media_adapter = new Selected_Media_Adapter(CreatePostActivity.this, selectedMedia);
                        binding.selectedMediaList.setAdapter(selected_media_adapter);
                    }
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatePostBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        userDetailModel = UtilityApp.getUserInfo(getApplicationContext());
        // Shows the first and last name joined with one space.
        binding.txtUserName.setText(userDetailModel.getFirstName() + " " + userDetailModel.getLastName());
        Glide.with(getApplicationContext()).load(userDetailModel.getUserProfileImage()).into(binding.profileImage);


        selectedMediaTemp = new ArrayList<>();
        // The grid starts with just the blank entry, so it shows something before any pick.
        selectedMediaTemp.add(new AlbumFile());
        selected_media_adapter = new Selected_Media_Adapter(CreatePostActivity.this, selectedMediaTemp);
        // The decoration's span count of 3 matches the GridLayoutManager below, so the spacing
        // lines up with the three columns.
        int spacing = getResources().getDimensionPixelSize(R.dimen._5sdp);
        binding.selectedMediaList.addItemDecoration(new GridSpacingItemDecoration(3, spacing, true, 0));
        binding.selectedMediaList.setLayoutManager(new GridLayoutManager(CreatePostActivity.this, 3));
        binding.selectedMediaList.setAdapter(selected_media_adapter);

        binding.txtPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks posting only when both the text and the media list are empty; once a pick
                // has returned, selectedMedia also holds the blank add entry.
                if (UtilityApp.isEmptyVal(binding.edtDesc.getText().toString().trim())&&selectedMedia.size()<=1)
                {
                    UtilityApp.ShowToast(CreatePostActivity.this,"Please enter description or select media.","Ok");
                }
                else
                {
                    setCustomPostRequest();
                }
            }

        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });
    }
    /**
     * Builds the form as a list of multipart parts. It holds eight text fields with fixed values,
     * except POSTDSCRPT, which carries the trimmed description. After them comes one UPLOADFILE
     * part for each qualifying selected entry. If reading any file fails, the method returns
     * before anything is sent.
     */
    public void setCustomPostRequest() {
        List<MultipartBody.Part> imageList = new ArrayList<>();
        imageList.add(MultipartBody.Part.createFormData("POSTNCNSAJ","0"));
        imageList.add(MultipartBody.Part.createFormData("POSTDSCRPT", binding.edtDesc.getText().toString().trim()));
        imageList.add(MultipartBody.Part.createFormData("VISIBILITY","1"));
        imageList.add(MultipartBody.Part.createFormData("OLDFILEJSN", "[]"));
        imageList.add(MultipartBody.Part.createFormData("UPLDFILJSN", "{\"height\":\"250\", \"width\":\"250\"}"));
        imageList.add(MultipartBody.Part.createFormData("ISEDITPOST","0"));
        imageList.add(MultipartBody.Part.createFormData("ISDATAFINI","1"));
        imageList.add(MultipartBody.Part.createFormData("ISFLCNKSND","0"));

        // Before any pick, selectedMedia is empty, so no file part is added and only the text
        // fields go out.
        if (selectedMedia != null && selectedMedia.size() > 0) {
            UtilityApp.PrintLog("ALbumFIlesize", String.valueOf(selectedMedia.size()));

            for (int i = 0; i < selectedMedia.size(); i++) {
                AlbumFile mediaFile = selectedMedia.get(i);
                // Null entries and entries whose media type is not 1 are skipped and get no part.
                if (mediaFile != null && mediaFile.getMediaType() == 1) {
                    UtilityApp.PrintLog("MediaFIle", new Gson().toJson(mediaFile));

                    try {
                        // FileUtil.from receives the entry's path and returns the File to upload;
                        // an IOException here aborts the whole post.
                        File file = FileUtil.from(getApplicationContext(), new File(mediaFile.getmBitmapPath()));
                        UtilityApp.PrintLog("ALbumFIle", file + "..." + file.getPath() + ".." + file.getTotalSpace());
                        if(file!=null)
                        {
                            RequestBody fileToUpload=null;
                            MediaType jpgMediaType = MediaType.parse("image/jpg");
                            MediaType jpegMediaType = MediaType.parse("image/jpeg");
                            MediaType pngMediaType = MediaType.parse("image/png");
                            MediaType gifMediaType = MediaType.parse("image/gif");
                            // The type is picked by substring match on the lower-cased name, so
                            // a name containing ".jpg" anywhere is sent as image/jpg; any other
                            // image goes as image/ and its extension, e.g. image/webp.
                            String name = file.getName().toLowerCase(Locale.ROOT);
                            if(name.contains(".jpg"))
                            {
                                fileToUpload = RequestBody.create(jpgMediaType, file);
                            }
                            else if(name.contains(".jpeg"))
                            {
                                fileToUpload = RequestBody.create(jpegMediaType, file);
                            }
                            else if(name.contains(".png"))
                            {
                                fileToUpload = RequestBody.create(pngMediaType, file);
                            }
                            else if(name.contains(".gif"))
                            {
                                fileToUpload = RequestBody.create(gifMediaType, file);
                            }
                            else
                            {
                                // If the name has no dot, lastIndexOf returns -1, so the whole
                                // name follows "image/"; for example, "scan" gives image/scan.
                                fileToUpload = RequestBody.create(MediaType.parse("image/" + name.substring(name.lastIndexOf('.') + 1)), file);
                            }

                            // Every file becomes its own part under the same field name
                            // UPLOADFILE, with the file's own name, so the form carries the field
                            // once per file.
                            imageList.add(MultipartBody.Part.createFormData("UPLOADFILE", file.getName(), fileToUpload));
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        // Not posted without the picture: the user is told and may try again.
                        UtilityApp.ShowToast(CreatePostActivity.this, e.getMessage(), "");
                        return;
                    }
                }
            }

        }

        // Repeats the eight field values, pipe-separated in the same order as the parts above,
        // with the trimmed description in second place.
        String mParms = "|0|"+binding.edtDesc.getText().toString().trim()+"|1|[]|{\"height\":\"250\", \"width\":\"250\"}|0|1|0";
        new GetImageAsync(CreatePostActivity.this, imageList, MethodName.UploadPost, mParms, true, ApiClientClass.SocialwallService, new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // Success returns RESULT_OK to the caller and closes the screen. Any other status,
                // or onFail, leaves the text and picks in place so the user can post again.
                if (responseDataModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    setResult(RESULT_OK);
                    finish();
                }
                else
                {
                    UtilityApp.ShowToast(CreatePostActivity.this,responseDataModel.getMessage(),"");
                }
            }

            @Override
            public void onFail(Throwable t) {
                UtilityApp.ShowToast(CreatePostActivity.this, t.getMessage(), "");
            }
        });
    }
    /**
     * Asks for the camera permission set. Once all of it is granted, it opens GalleryPickActivity
     * with the current selection under "ARRAYLIST" in the "BUNDLE" extra; after a pick, that
     * selection includes the blank entry. The picker's result comes back through
     * selectMediaLauncher.
     */
    public void pickImageFromGallary()
    {
        Dexter.withContext(CreatePostActivity.this)
                .withPermissions(UtilityApp.getCameraPermission())
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            Bundle b = new Bundle();
                            b.putSerializable("ARRAYLIST", selectedMedia);
                            Intent galleryPicker = new Intent(CreatePostActivity.this, GalleryPickActivity.class);
                            galleryPicker.putExtra("BUNDLE", b);
                            selectMediaLauncher.launch(galleryPicker);

                        }
                        // check for permanent denial of any permission
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            // permission is denied permanently, navigate user to app settings
                            UtilityApp.showSettingsDialog(CreatePostActivity.this);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Goes straight on to the system permission prompt without showing a
                        // rationale.
                        permissionToken.continuePermissionRequest();
                    }

                }).check();
    }
}
