/*
 * Shows a post's media in a full-screen swipeable pager and shares the item currently on screen.
 * onCreate reads the SocialWallData post and a starting index from the intent. setData then fills
 * the ViewPager2 and keeps selectedPosition and the "n/N" counter in step with the page shown. The
 * share button asks for the image permissions through Dexter. Once all of them are granted, it
 * hands a one-item list holding the current media to ShareComman.RetrieveFeedTask on the main
 * looper. data must be set before setData runs, because the adapter and the counter both read
 * data.mediaList.
 */
package com.app.kankanmeram.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.app.kankanmeram.adapter.FullScreenMediaAdapter;
import com.app.kankanmeram.databinding.ActivityAllMediaFullScreenBinding;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.MediaList;
import com.app.kankanmeram.model.SocialWallData;
import com.app.kankanmeram.utils.ShareComman;
import com.app.kankanmeram.utils.UtilityApp;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class AllMediaFullScreen extends AppCompatActivity {
    ActivityAllMediaFullScreenBinding binding;
    SocialWallData data;
    /**
     * Index of the media on screen. It starts from the intent's position extra and is overwritten
     * by onPageSelected, so sharing uses the page last selected.
     */
    int selectedPosition=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllMediaFullScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setData dereferences data.mediaList, so the caller must put the post in the intent under
        // IntentModelClass.SocialWallData.
        data = (SocialWallData) getIntent().getSerializableExtra(IntentModelClass.SocialWallData);
        // Falls back to 0, the first page, when the caller sends no position extra.
        selectedPosition = getIntent().getIntExtra(IntentModelClass.position,0);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Runs before the share listener is attached; it builds the pager and moves it to
        // selectedPosition.
        setData();
        binding.loutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(AllMediaFullScreen.this, v);
                // Dexter checks the whole image permission set and reports once in
                // onPermissionsChecked; nothing is shared unless every permission in the set is
                // granted.
                Dexter.withContext(getApplicationContext())
                        .withPermissions(UtilityApp.getImagePermission())
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {

                                    // Reads the field once for this tap. For example, a post
                                    // opened at position 2 and swiped to the next page shares
                                    // mediaList index 3.
                                    int selectedPosition = AllMediaFullScreen.this.selectedPosition;
                                    try {
                                        final ArrayList<MediaList> mediaList = new ArrayList<>();


                                        // Only the item on screen is shared, not the whole media
                                        // list. An index outside the list throws and ends in the
                                        // catch below, so nothing is shared.
                                        mediaList.add(data.mediaList.get(selectedPosition));


                                        // A non-empty list goes to the feed task; an empty one
                                        // falls back to sharing data.shareMsg as plain text.
                                        if (mediaList != null && mediaList.size() > 0) {
                                            // Posts the task to the main looper so that execute()
                                            // is called on the UI thread.
                                            Handler handler = new Handler(Looper.getMainLooper());
                                            handler.post(new Runnable() {
                                                public void run() {
                                                    new ShareComman.RetrieveFeedTask(mediaList, data, AllMediaFullScreen.this).execute();
                                                }
                                            });

                                        } else {
                                            // The plain-text share sends data.shareMsg as
                                            // EXTRA_TEXT through a system chooser titled "Share".
                                            Intent sendIntent = new Intent();
                                            sendIntent.setAction(Intent.ACTION_SEND);
                                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Send to.");
                                            sendIntent.putExtra(Intent.EXTRA_TEXT, data.shareMsg);
                                            sendIntent.setType("text/plain");
                                            startActivity(Intent.createChooser(sendIntent, "Share"));
                                        }
                                    } catch (Exception e) {
                                        // Any exception while building or starting the share is
                                        // printed to standard output, and the tap has no other
                                        // effect.
                                        System.out.println(e);
                                    }


                                }
                                // check for permanent denial of any permission
                                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                    // permission is denied permanently, navigate user to app settings
                                    UtilityApp.showSettingsDialog(AllMediaFullScreen.this);
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // Goes straight on to the system permission prompt without showing
                                // a rationale.
                                permissionToken.continuePermissionRequest();
                            }

                        }).check();

            }
        });
    }
    /**
     * Binds data.mediaList to the pager, registers the callback that keeps selectedPosition and
     * the counter current, and only then jumps to the starting page.
     */
    public void setData()
    {
        FullScreenMediaAdapter adapter = new FullScreenMediaAdapter(AllMediaFullScreen.this,data.mediaList);
        binding.viewPagerMedia.setAdapter(adapter);

        // Starts as "1/N"; setCurrentItem below runs after the callback is registered, so opening
        // at another position updates the counter.
        binding.txtMediaCounter.setText("1/"+data.mediaList.size());
        binding.txtMediaCounter.setVisibility(View.VISIBLE);
        binding.viewPagerMedia.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);


            }
            @Override
            public void onPageSelected(int position) {

                // Keeps the share index in step with the page. For example, with 5 items and page
                // index 2 selected, the counter reads 3/5.
                selectedPosition=position;
                binding.txtMediaCounter.setText(String.valueOf(position+1)+"/"+data.mediaList.size());
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // When selectedPosition is still 0, the pager stays on the first page and the "1/N" text
        // set above stands.
        binding.viewPagerMedia.setCurrentItem(selectedPosition);

    }
}
