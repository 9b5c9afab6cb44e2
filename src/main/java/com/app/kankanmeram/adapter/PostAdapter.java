/*
 * Binds a list of social wall posts to community card rows and picks which sections of each card
 * show, based on the post type. It also wires every row's taps to the like, comment, share,
 * report, delete and block actions. The host must call setData(ArrayList) before the adapter is
 * attached, because getItemCount and addDatatoList read that list directly. Like, delete and block
 * send GetDetailsAsync requests whose callbacks edit the shared list and refresh the rows. Comment
 * and report remember the chosen row in selectedCommentPosition and get their answer back later,
 * through setData(int) or the report result launcher.
 */
package com.app.kankanmeram.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.kankanmeram.R;
import com.app.kankanmeram.activity.AllMediaFullScreen;
import com.app.kankanmeram.activity.LandingPage;
import com.app.kankanmeram.activity.MyPostActivity;
import com.app.kankanmeram.activity.PostCommentListActivity;
import com.app.kankanmeram.activity.PostLikeListActivity;
import com.app.kankanmeram.activity.SWReportPostActivity;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.async.GetDetailsAsync;
import com.app.kankanmeram.async.RequestModelClass;
import com.app.kankanmeram.async.ResponseDataModel;
import com.app.kankanmeram.databinding.ItemCommunityBinding;
import com.app.kankanmeram.databinding.SocialWallActionMenuBinding;
import com.app.kankanmeram.model.DataModel;
import com.app.kankanmeram.model.IntentModelClass;
import com.app.kankanmeram.model.MethodName;
import com.app.kankanmeram.model.SocialWallData;
import com.app.kankanmeram.utils.GlobalClass;
import com.app.kankanmeram.utils.InterfaceClass;
import com.app.kankanmeram.utils.ShareComman;
import com.app.kankanmeram.utils.UtilityApp;
import com.bumptech.glide.Glide;
import com.devs.readmoreoption.ReadMoreOption;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements InterfaceClass.CommentCount so the comment list screen can push a new count back
 * through setData(int), once a comment tap has registered this adapter.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> implements InterfaceClass.CommentCount {

    /**
     * One flag for the whole adapter, not one per row. submitLike clears it when a request is
     * sent, and both of its callbacks set it again. While a like on any row is pending, like taps
     * on every row are ignored.
     */
    boolean isClickEnable = true;
    Activity context;
    /**
     * Stays 0 until the first card has been laid out. After that it holds the card width and is
     * used as the media pager height, so the media area is square: a card 1080 px wide gives a
     * pager 1080 px tall.
     */
    int itemWidth = 0;
    /**
     * Both the comment tap and the report menu item write this field. setData(int) and the report
     * result callback read it, so whichever of the two flows was started last decides the row.
     */
    public int selectedCommentPosition = 0;
    ArrayList<SocialWallData> socialWallData;
    /**
     * The comment count view of the row whose comments were opened last. It stays null until the
     * first comment tap, and setData(int) does nothing while it is null.
     */
    public TextView txtSelectedCommentCount;
    /**
     * Holds the delete or block confirmation dialog created most recently. Its Cancel buttons
     * dismiss it through this field.
     */
    private AlertDialog confirmDialog;

    /**
     * Registered once per adapter. Its callback removes the reported row when the report screen
     * finishes with RESULT_OK.
     */
    ActivityResultLauncher<Intent> reportLauncher;

    /**
     * Takes an AppCompatActivity because registerForActivityResult needs a ComponentActivity.
     * AndroidX allows registration only before the activity reaches STARTED, so the adapter must
     * be built early, for example in onCreate. socialWallData is still null when the constructor
     * returns.
     */
    public PostAdapter(AppCompatActivity context) {
        this.context = context;

        reportLauncher = context.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a confirmed report removes the row, and it is the row stored in
                        // selectedCommentPosition by the report menu item, not the position the
                        // result came from.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            socialWallData.remove(selectedCommentPosition);
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Appends a further page and notifies only the new range. With 10 rows and 5 added,
     * startPosition is 10 and notifyItemRangeInserted(10, 5) is sent. A null socialWallData throws
     * here, so setData must come first.
     */
    public void addDatatoList(List<SocialWallData> addList) {
        int startPosition = socialWallData.size();
        socialWallData.addAll(addList);
        notifyItemRangeInserted(startPosition, (socialWallData.size() - startPosition));
    }

    /**
     * Keeps the caller's list object itself, so changes made by either side later are shared. No
     * change is notified, so a caller that swaps the list on an attached adapter has to notify the
     * adapter itself.
     */
    public void setData(ArrayList<SocialWallData> forUList) {
        socialWallData = forUList;
    }

    @NonNull
    @Override
    public PostAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the item view
        // itself.
        ItemCommunityBinding binding = ItemCommunityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull PostAdapter.ViewHolder holder, int position) {
        // Every listener below captures this data object and this bind-time position. A listener
        // therefore acts on the post that was bound, even when the row has moved since then.
        final SocialWallData data = socialWallData.get(position);
        holder.binding.txtUserName.setText(data.userName);
        holder.binding.txtDate.setText(data.publishDate);

        holder.binding.textAns.setMovementMethod(new ScrollingMovementMethod());
        // An empty icon value falls back to a bundled drawable. Glide is given the application
        // context, so its loads are not tied to this activity's lifecycle.
        if (UtilityApp.isEmptyVal(data.icon)) {
            Glide.with(context.getApplicationContext()).load(R.drawable.lord_rama).into(holder.binding.profileImage);
        } else {
            Glide.with(context.getApplicationContext()).load(data.icon).into(holder.binding.profileImage);
        }


        // On the first bind, the width is read in a Runnable posted to the card, so it runs after
        // layout has measured the card; read earlier, it would be 0. Rows bound before that
        // Runnable runs also see 0, and each of them posts its own Runnable.
        if (itemWidth == 0) {
            holder.binding.cardVIew.post(new Runnable() {
                @Override
                public void run() {
                    itemWidth = holder.binding.cardVIew.getWidth();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.binding.viewPagerMedia.getLayoutParams();
                    params.height = itemWidth;
                    holder.binding.viewPagerMedia.setLayoutParams(params);
                }
            });
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.binding.viewPagerMedia.getLayoutParams();
            params.height = itemWidth;
            holder.binding.viewPagerMedia.setLayoutParams(params);
        }


        // Type "1" shows media and description, "3" shows media and the ad button, and "4" shows
        // only the question and answer block. Any other value leaves all four sections untouched.
        if (data.postType.equalsIgnoreCase("1")) {
            holder.binding.loutMedia.setVisibility(View.VISIBLE);
            holder.binding.layoutDesc.setVisibility(View.VISIBLE);
            holder.binding.layoutAds.setVisibility(View.GONE);
            holder.binding.loutQueAns.setVisibility(View.GONE);

            if (!UtilityApp.isEmptyVal(data.description)) {
                // Descriptions over 500 characters are collapsed by ReadMoreOption, with more and
                // less labels. Shorter ones are set as they are. Exceptions thrown by the library
                // are printed and not rethrown.
                if (data.description.length() > 500) {
                    try {
                        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(context)
                                .textLength(500, 2)
                                .moreLabel(context.getResources().getString(R.string.read_more))
                                .lessLabel(context.getResources().getString(R.string.read_less))
                                .moreLabelColor(Color.DKGRAY)
                                .lessLabelColor(Color.DKGRAY)
                                .labelUnderLine(true)
                                .expandAnimation(false)
                                .build();
                        readMoreOption.addReadMoreTo(holder.binding.txtDesc, data.description);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.binding.txtDesc.setText(data.description);
                }
            } else {
                holder.binding.txtDesc.setText("");
            }

        } else if (data.postType.equalsIgnoreCase("3")) {
            holder.binding.loutMedia.setVisibility(View.VISIBLE);
            holder.binding.layoutAds.setVisibility(View.VISIBLE);
            holder.binding.layoutDesc.setVisibility(View.GONE);
            holder.binding.loutQueAns.setVisibility(View.GONE);
            // The ad title text is written only when the button title is non-empty; otherwise the
            // text view is not touched.
            if (!UtilityApp.isEmptyVal(data.getRedirectModel().getBtnTitle())) {
                holder.binding.textAdsTitle.setText(data.getRedirectModel().getBtnTitle());
            }
            if (!UtilityApp.isEmptyVal(data.getRedirectModel().getRedirectUrl())) {
                // A non-empty redirect URL opens through ACTION_VIEW, so it goes to whichever app
                // handles that URI. With no URL, the listener is cleared so that a recycled row
                // cannot keep the previous post's link.
                holder.binding.layoutAds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(data.getRedirectModel().getRedirectUrl()));
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.binding.layoutAds.setOnClickListener(null);
            }
        } else if (data.postType.equalsIgnoreCase("4")) {
            holder.binding.loutQueAns.setVisibility(View.VISIBLE);
            holder.binding.layoutDesc.setVisibility(View.GONE);
            holder.binding.loutMedia.setVisibility(View.GONE);
            holder.binding.layoutAds.setVisibility(View.GONE);


            // The question text is always written, either with its prefix or as empty.
            if (!UtilityApp.isEmptyVal(data.title)) {
                holder.binding.textQuestion.setText("Question:- " + data.title);
            } else {
                holder.binding.textQuestion.setText("");
            }
            if (!UtilityApp.isEmptyVal(data.description)) {
                holder.binding.textAns.setText("Ans:- " + data.description);
            }


            // This block settles the final answer text, replacing what the lines above set. The
            // 500-character check looks at the description alone, not at the prefixed string. A
            // 498-character description is therefore set in full as 504 characters, while a
            // 501-character one is collapsed by ReadMoreOption.
            if (!UtilityApp.isEmptyVal(data.description)) {
                if (data.description.length() > 500) {
                    try {
                        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(context)
                                .textLength(500, 2)
                                .moreLabel(context.getResources().getString(R.string.read_more))
                                .lessLabel(context.getResources().getString(R.string.read_less))
                                .moreLabelColor(Color.DKGRAY)
                                .lessLabelColor(Color.DKGRAY)
                                .labelUnderLine(true)
                                .expandAnimation(false)
                                .build();
                        readMoreOption.addReadMoreTo(holder.binding.textAns, "Ans:- " + data.description);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.binding.textAns.setText("Ans:- " + data.description);
                }
            } else {
                holder.binding.textAns.setText("");
            }
        }


        // Opens LandingPage marked as coming from "Community". It passes the post's title,
        // description and language, whatever the post type is.
        holder.binding.btnPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, LandingPage.class);
                intent.putExtra(IntentModelClass.isFrom, "Community");
                intent.putExtra(IntentModelClass.question, data.title);
                intent.putExtra(IntentModelClass.ans, data.description);
                intent.putExtra(IntentModelClass.languageCode, data.language);
                context.startActivity(intent);
            }
        });


        // The text itself was set by the post type branches (read more for long type "1" posts).
        if (UtilityApp.isEmptyVal(data.description)) {
            holder.binding.txtDesc.setVisibility(View.GONE);
            holder.binding.txtDesc.setText("");
        } else {
            holder.binding.txtDesc.setVisibility(View.VISIBLE);
        }

        // Both counts are shown with fixed English suffixes. setData(int) later rewrites the
        // comment count using R.string.strComments instead.
        holder.binding.txtLikeCount.setText(data.likes + " Like");
        holder.binding.txtCommentCount.setText(data.comments + " Comment");

        // An isLiked of "0" shows the empty heart, and any other non-empty value shows the filled
        // one. An empty or null value leaves the icon as it was.
        if (!UtilityApp.isEmptyVal(data.isLiked)) {
            if (data.isLiked.equals("0")) {
                holder.binding.imgLike.setImageResource(R.drawable.icn_heart);
            } else {
                holder.binding.imgLike.setImageResource(R.drawable.icn_heart_selected);
            }
        }


        if (data.mediaList != null && data.mediaList.size() > 0) {
            holder.binding.loutMedia.setVisibility(View.VISIBLE);
            // A new MediaAdapter is built on every bind, so the pager always shows this post's
            // media list.
            MediaAdapter mediaAdapter = new MediaAdapter(context, data.mediaList);
            holder.binding.viewPagerMedia.setAdapter(mediaAdapter);

            // A single item hides the counter. Otherwise the counter starts at "1/n", so 3 items
            // show "1/3".
            if (data.mediaList.size() == 1) {
                holder.binding.txtMediaCounter.setVisibility(View.GONE);
                holder.binding.txtMediaCounter.setText("");
            } else {
                holder.binding.txtMediaCounter.setText("1/" + data.mediaList.size());
                holder.binding.txtMediaCounter.setVisibility(View.VISIBLE);
            }

            // Holders are recycled, so the callback of the row this pager showed before goes first.
            if (holder.pageChangeCallback != null) {
                holder.binding.viewPagerMedia.unregisterOnPageChangeCallback(holder.pageChangeCallback);
            }
            holder.binding.viewPagerMedia.registerOnPageChangeCallback(holder.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {

                    // Converts the zero-based page to one-based: moving to page index 1 of 3 items
                    // shows "2/3". The other two overrides only call super.
                    holder.binding.txtMediaCounter.setText((position + 1) + "/" + data.mediaList.size());
                    super.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
        } else {
            holder.binding.loutMedia.setVisibility(View.GONE);
        }

        holder.binding.imgExpandMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(context, v);
                // Passes the whole post along with the pager's current page, so the full screen
                // view can start at the item being shown.
                Intent mIntent = new Intent(context, AllMediaFullScreen.class);
                mIntent.putExtra(IntentModelClass.SocialWallData, data);
                mIntent.putExtra(IntentModelClass.position, holder.binding.viewPagerMedia.getCurrentItem());
                context.startActivity(mIntent);
            }
        });

        // The extra stored under the postId key holds the whole SocialWallData object, not just
        // the id. The comment tap below does the same.
        holder.binding.txtLikeCount.setOnClickListener(v -> {
            Intent mIntent = new Intent(context, PostLikeListActivity.class);
            mIntent.putExtra(IntentModelClass.postId, data);
            context.startActivity(mIntent);
        });

        holder.binding.loutProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(context, v);
                // Opens the author's post list, keyed by the post's userId.
                Intent intent = new Intent(context, MyPostActivity.class);
                intent.putExtra(IntentModelClass.userId, data.userId);
                context.startActivity(intent);
            }
        });


        holder.binding.loutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is shared unless every image permission is granted. Type "4" shares the
                // question and answer as plain text. Posts with media hand their media list to
                // ShareComman.RetrieveFeedTask, started from a main-looper Handler. All other
                // posts share shareMsg as text. Any exception on these paths is printed and the
                // tap does nothing more.
                Dexter.withContext(context)
                        .withPermissions(UtilityApp.getImagePermission())
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    try {
                                        if (data.postType.equalsIgnoreCase("4")) {
                                            String title = context.getResources().getString(R.string.question) + data.title + "\n\n" + context.getResources().getString(R.string.Answer) + data.description;
                                            Intent i = new Intent(Intent.ACTION_SEND);
                                            i.setType("text/plain");
                                            i.putExtra(Intent.EXTRA_TEXT, title);
                                            context.startActivity(Intent.createChooser(i, "Share"));
                                        } else if (data.mediaList != null && data.mediaList.size() > 0) {
                                            Handler handler = new Handler(Looper.getMainLooper());
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    new ShareComman.RetrieveFeedTask(data.mediaList, data, context).execute();
                                                }
                                            });
                                        } else {
                                            Intent i = new Intent(android.content.Intent.ACTION_SEND);
                                            i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Send to.");
                                            i.putExtra(android.content.Intent.EXTRA_TEXT, data.shareMsg);
                                            i.setType("text/plain");
                                            context.startActivity(android.content.Intent.createChooser(i, "Share"));
                                        }
                                    } catch (Exception ignored) {
                                        System.out.println(ignored);
                                    }
                                }

                                // Checked separately from the grant check, so a permanent denial
                                // also opens the settings dialog.
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    // show alert dialog navigating to Settings
                                    UtilityApp.showSettingsDialog(context);
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Lets the system prompt continue at once, without showing a
                                // rationale screen first.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });

        holder.binding.icnMenu.setOnClickListener(view -> {
            // Uses the bind-time position, which the delete, block and report handlers later use
            // as the list index.
            openMenu(context, data, position);
        });

        holder.binding.loutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made while another like request is pending are dropped and not queued.
                if (isClickEnable) {
                    submitLike(data, position, holder);
                }
            }
        });


        holder.binding.loutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registers this adapter as the comment count receiver, and records the row's
                // count view and position, before the comment list starts. setData(int) needs both
                // of these to update the right row when the count comes back.
                InterfaceClass.setCommentCount(PostAdapter.this);
                txtSelectedCommentCount = holder.binding.txtCommentCount;
                selectedCommentPosition = position;
                Intent mIntent = new Intent(context, PostCommentListActivity.class);
                mIntent.putExtra(IntentModelClass.postId, data);
                context.startActivity(mIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws while setData has never been called, because the list is still null.
        return socialWallData.size();
    }

    /**
     * The CommentCount callback; it overloads the list setter above. It writes the count into the
     * stored post and directly into the remembered view, without notifying the adapter. A count of
     * 7 becomes "7" followed by a space and R.string.strComments.
     */
    @Override
    public void setData(int commentCount) {
        if (txtSelectedCommentCount != null) {
            SocialWallData data = socialWallData.get(selectedCommentPosition);
            data.comments = String.valueOf(commentCount);
            socialWallData.set(selectedCommentPosition, data);
            txtSelectedCommentCount.setText(commentCount + " " + context.getResources().getString(R.string.strComments));
        }
    }

    /**
     * Keeps the binding together with the page callback registered last, so that the next bind of
     * this holder can unregister it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCommunityBinding binding;
        ViewPager2.OnPageChangeCallback pageChangeCallback;

        ViewHolder(ItemCommunityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Checks connectivity and disables like taps, then flips the heart at once and sends
     * LikeOnPostAndCmt for the post, with POSTCOMTID set to "0". The post's own fields change only
     * when the server answers.
     */
    public void submitLike(SocialWallData data, int position, ViewHolder holder) {
        if (!UtilityApp.checkInternetConnection(context)) {
            UtilityApp.ShowToast(context, "No Internet Connection", "Ok");
            return;
        }

        isClickEnable = false;

        // This optimistic flip reads the unchanged isLiked. The failure paths below rebuild the
        // icon from that same value, which undoes the flip.
        if (data.isLiked.equals("0")) {
            holder.binding.imgLike.setImageResource(R.drawable.icn_heart_selected);
        } else {
            holder.binding.imgLike.setImageResource(R.drawable.icn_heart);
        }

        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.POSTNCNSAJ = data.postId;
        requestModelClass.POSTCOMTID = "0";
        // The checksum joins the two fields, each preceded by a bar: a postId of "25" gives
        // "|25|0".
        requestModelClass.RQCHECKSUM = "|" + requestModelClass.POSTNCNSAJ + "|" + requestModelClass.POSTCOMTID;

        new GetDetailsAsync(context, requestModelClass, MethodName.LikeOnPostAndCmt, requestModelClass.RQCHECKSUM, false, ApiClientClass.SocialwallService, new com.app.kankanmeram.async.InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseData) {
                isClickEnable = true;
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // On success, the server's isLiked and like count replace the local ones.
                    // Because data is the same object the list holds, the list changes even when
                    // the row check below returns early.
                    DataModel dataModel = responseData.getData();
                    data.isLiked = dataModel.getIsLiked();
                    data.likes = dataModel.getLikes();
                    // The post is looked up again, as rows may have moved or gone meanwhile, and
                    // the holder may show another post by now.
                    int index = socialWallData.indexOf(data);
                    if (index == -1 || holder.getAdapterPosition() != index) {
                        return;
                    }
                    socialWallData.set(index, data);

                    if (data.isLiked.equals("0")) {
                        holder.binding.imgLike.setImageResource(R.drawable.icn_heart);
                    } else {
                        holder.binding.imgLike.setImageResource(R.drawable.icn_heart_selected);
                    }

                    holder.binding.txtLikeCount.setText(data.likes + " Like");
                } else {
                    // A failure status shows the server message and restores the icon that matches
                    // the unchanged isLiked.
                    UtilityApp.ShowToast(context, responseData.getMessage(), "Ok");
                    holder.binding.imgLike.setImageResource(data.isLiked.equals("0") ? R.drawable.icn_heart : R.drawable.icn_heart_selected);
                }
            }

            @Override
            public void onFail(Throwable error) {
                // A transport failure only re-enables taps and restores the icon; it shows no
                // message.
                isClickEnable = true;
                holder.binding.imgLike.setImageResource(data.isLiked.equals("0") ? R.drawable.icn_heart : R.drawable.icn_heart_selected);
            }
        });
    }

    /**
     * Shows the post's action menu as a transparent dialog with the bottom animation style. Delete
     * is visible only when the current user wrote the post, and block only when someone else did,
     * so exactly one of the two appears.
     */
    public void openMenu(Activity context, SocialWallData post, int position) {
        Dialog dialog = new Dialog(context);
        SocialWallActionMenuBinding binding = SocialWallActionMenuBinding.inflate(context.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimation;
        // A null userId on the current user throws here; post.userId may be null since
        // equals is called on the stored id.
        if (UtilityApp.getUserInfo(context).getUserId().equals(post.userId)) {
            binding.loutDelete.setVisibility(View.VISIBLE);
        } else {
            binding.loutDelete.setVisibility(View.GONE);
        }

        if (UtilityApp.getUserInfo(context).getUserId().equals(post.userId)) {
            binding.loutBlock.setVisibility(View.GONE);
        } else {
            binding.loutBlock.setVisibility(View.VISIBLE);
        }


        binding.loutDelete.setOnClickListener(view -> {
            // The connection is checked before the menu closes, so an offline tap leaves the menu
            // open and shows a toast.
            if (!UtilityApp.checkInternetConnection(context)) {
                UtilityApp.ShowToast(context, "No Internet Connection", "Ok");
                return;
            }

            dialog.dismiss();
            setDeletePost(context, post, position);
        });
        binding.loutReport.setOnClickListener(view -> {

            // Stores the row for the launcher callback, which removes socialWallData at this index
            // when the report screen returns RESULT_OK. The extras below use plain string keys.
            selectedCommentPosition = position;
            Intent intent = new Intent(context, SWReportPostActivity.class);
            intent.putExtra("postId", post.postId);
            intent.putExtra("postType", post.postType);
            intent.putExtra("position", position);
            intent.putExtra("from", "userDetail");
            reportLauncher.launch(intent);
            dialog.dismiss();
        });

        binding.loutBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu closes before the block confirmation opens.
                dialog.dismiss();
                BlockUser(context, post, position);
            }
        });
        if (binding.loutCancel != null) {
            binding.loutCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
        }

        // Changes the window's attributes object in place, setting full width and height.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        dialog.show();
    }

    /**
     * Asks for confirmation in a dialog that back or an outside tap cannot cancel. On confirm, it
     * sends DeletePost with a checksum of a bar followed by the id: a postId of "25" gives "|25".
     * Success removes the row at the bind-time position and rebinds every row. A failure status
     * shows a toast, and onFail only writes to the log.
     */
    public void setDeletePost(Activity context, SocialWallData post, int position) {
        if (context != null) {
            if (!context.isFinishing()) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                alertDialog.setTitle("Delete Post");
                alertDialog.setMessage("This post will be deleted and you won't be able to find it anymore.");
                alertDialog.setCancelable(false);
                alertDialog.setPositiveButton("Delete Post", (dialog, which) -> {
                    RequestModelClass requestModelClass = new RequestModelClass();
                    requestModelClass.POSTNCNSAJ = post.postId;
                    String checksum = "|" + requestModelClass.POSTNCNSAJ;

                    new GetDetailsAsync(context, requestModelClass, MethodName.DeletePost, checksum, true, ApiClientClass.SocialwallService, new com.app.kankanmeram.async.InterfaceClass.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseDataModel responseData) {
                            if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                                socialWallData.remove(position);
                                notifyDataSetChanged();
                            } else {
                                UtilityApp.ShowToast(context, responseData.getMessage(), "Ok");

                            }
                        }

                        @Override
                        public void onFail(Throwable error) {
                            UtilityApp.PrintLog("Error in OnFail", error.getMessage());
                        }
                    });

                });
                alertDialog.setNegativeButton("Cancel", (dialog, which) -> {
                    // confirmDialog is the field holding whichever confirmation dialog was
                    // created last; delete and block share it.
                    confirmDialog.dismiss();
                });
                // Created and stored in the shared field before it is shown, so the Cancel lambda
                // dismisses this dialog unless another confirmation has been created since.
                confirmDialog = alertDialog.create();
                if (!context.isFinishing()) {
                    confirmDialog.show();
                }
            }
        }
    }


    /**
     * Follows the same confirmation pattern as delete, aimed at the post's author, with BLOCKURTYP
     * set to "1". A userId of "42" gives the checksum "|42|1". Success removes only the row at
     * position; other posts by the same author stay in the list. The server message is shown as a
     * toast after every decoded response, and onFail shows the error message.
     */
    private void BlockUser(Activity context, SocialWallData post, int position) {
        if (context != null) {
            if (!context.isFinishing()) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                alertDialog.setTitle("Block User");
                alertDialog.setMessage("This User will be Blocked and you won't be able to find it anymore.");
                alertDialog.setCancelable(false);
                alertDialog.setPositiveButton("Block", (dialog, which) -> {
                    RequestModelClass requestModelClass = new RequestModelClass();
                    requestModelClass.BLOCKUSRID = post.userId;
                    requestModelClass.BLOCKURTYP = "1";

                    String checksum = "|" + requestModelClass.BLOCKUSRID + "|" + requestModelClass.BLOCKURTYP;

                    new GetDetailsAsync(context, requestModelClass, MethodName.BLOCKUNBLOCKUSER, checksum, true, ApiClientClass.SocialwallService, new com.app.kankanmeram.async.InterfaceClass.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseDataModel responseData) {
                            // A failure status shows the server's message.
                            if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                                socialWallData.remove(position);
                                notifyDataSetChanged();
                            }
                            Toast.makeText(context, responseData.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFail(Throwable error) {
                            Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

                });
                alertDialog.setNegativeButton("Cancel", (dialog, which) -> {
                    confirmDialog.dismiss();
                });
                confirmDialog = alertDialog.create();
                // Checks the adapter's own context field rather than the parameter. When the call
                // comes from the menu, both hold the same activity, because icnMenu passes the
                // field to openMenu.
                if (!PostAdapter.this.context.isFinishing()) {
                    confirmDialog.show();
                }
            }
        }
    }
}
