package com.app.kankanmeram.standin;

import static com.app.kankanmeram.standin.BackendStandIn.check;
import static com.app.kankanmeram.standin.BackendStandIn.obj;
import static com.app.kankanmeram.standin.BackendStandIn.ok;
import static com.app.kankanmeram.standin.BackendStandIn.page;
import static com.app.kankanmeram.standin.BackendStandIn.png;

import com.app.kankanmeram.standin.BackendStandIn.Request;
import com.app.kankanmeram.standin.BackendStandIn.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stands in for the SocialwallService of the app's backend, which can't be had here: the community
 * feed with its posts, likes, comments, reports and blocks.
 */
class SocialwallService implements BackendStandIn.Service {

    static final String[][] REASONS = {
            {"1", "Spam", "Misleading or repeated posts"},
            {"2", "Nudity or sexual content", ""},
            {"3", "Hate speech", "Attacks people for who they are"},
            {"4", "Violence", "Threats or pictures of violence"},
            {"5", "False information", ""},
            {"10", "Other", "Tell us what is wrong with this post"}};

    /**
     * The methods that need a signed-in caller (LikeOnPostAndCmt, CmtOnPostAndCmt, DeletePost,
     * BLOCKUNBLOCKUSER, BlockUserListing, SpamCmtPost, UploadPost); the feed and its lists are open.
     */
    static final Set<String> SIGNED_IN = Set.of("LLJIDNJASDJKDN", "CTPHDFDHNDBASD", "DLTSCLWCTMPOST",
            "BLOCKUSERHKGUF", "BLOCKUSERLISTG", "SPMINSCALWALLS", "SWCSTMPSTINSRT");

    static class Post {
        String id, userId, type, title, description, language, date;
        /**
         * Images: {url, width, height}.
         */
        final List<String[]> media = new ArrayList<>();
        /**
         * Type "3" only: {redirectScreen, redirectUrl, btnTitle}.
         */
        String[] redirect;
        final Set<String> likes = new LinkedHashSet<>();
        /**
         * {id, userId, text as sent, time}.
         */
        final List<String[]> comments = new ArrayList<>();
    }

    final BackendStandIn backend;
    final List<Post> posts = new ArrayList<>();
    /**
     * {userId, postId, commentId, reasonId, text}.
     */
    final List<String[]> reports = new ArrayList<>();

    SocialwallService(BackendStandIn backend) {
        this.backend = backend;
    }

    void seed(User ram, User sita) {
        for (int i = 1; i <= 7; i++) {
            addPost(i % 2 == 0 ? ram : sita, "1", "", "Jai Shri Ram! Day " + i + " of reading the Ramcharitmanas with my family.", "en");
        }
        addPost(sita, "1", "", ("Sundar Kand tells how Hanuman crossed the ocean to find Sita in Lanka, met her in the Ashok "
                + "garden, gave her Ram's ring and brought back her message. ").repeat(4), "en");
        Post ad = addPost(sita, "3", "Ram Darbar frame", "A Ram Darbar frame for your home temple.", "en");
        ad.media.add(new String[]{backend.saveMedia("frame.png", png(0x8E24AA, 250, 250)), "250", "250"});
        ad.redirect = new String[]{"web", backend.baseUrl() + "page/shop", "Shop now"};
        addPost(sita, "4", "Who wrote the Ramcharitmanas?",
                "Goswami Tulsidas wrote the Ramcharitmanas in Awadhi in the sixteenth century.", "en");
        addPost(ram, "1", "", "Ram naam satya hai.", "en");
        Post photos = addPost(sita, "1", "", "Our Ram Navami decorations at the temple.", "en");
        photos.media.add(new String[]{backend.saveMedia("temple.png", png(0xFF9933, 250, 250)), "250", "250"});
        photos.media.add(new String[]{backend.saveMedia("diya.png", png(0xFFD54F, 250, 250)), "250", "250"});
        for (int i = 0; i < posts.size(); i++) {
            posts.get(i).date = LocalDateTime.now().minusHours(posts.size() - i).format(BackendStandIn.DATE);
        }
        Post liked = posts.get(posts.size() - 1);
        liked.likes.add(ram.id);
        liked.comments.add(new String[]{backend.newId(), ram.id, "Beautiful! Jai Siya Ram", backend.now()});
    }

    Post addPost(User user, String type, String title, String description, String language) {
        Post post = new Post();
        post.id = backend.newId();
        post.userId = user.id;
        post.type = type;
        post.title = title;
        post.description = description;
        post.language = language;
        post.date = backend.now();
        posts.add(post);
        return post;
    }

    @Override
    public JsonObject handle(String method, Request request) {
        User me = SIGNED_IN.contains(method) ? request.me() : request.user;
        String page = request.get("DYQVJDHWBV");
        switch (method) {
            case "ASDNJKASNDJAMA": // PostList
                return page(rows(posts.stream().filter(p -> inFeed(p, me)), me), page, "socialWallData", null);
            case "URCSTMPOSTLIST": // UserPostList
                User author = backend.users.get(request.get("PROFILEUID"));
                check(author != null, "User not found");
                return page(rows(posts.stream().filter(p -> p.userId.equals(author.id)), me), page, "socialWallData", "No posts yet");
            case "LLJIDNJASDJKDN": // LikeOnPostAndCmt
                Post post = post(request);
                if (!post.likes.remove(me.id)) {
                    post.likes.add(me.id);
                }
                String liked = post.likes.contains(me.id) ? "1" : "0";
                return ok(liked.equals("1") ? "Liked" : "Unliked", obj("isLiked", liked, "likes", String.valueOf(post.likes.size())));
            case "LMLASDASDASDSA": // GetPostLikeList
                List<JsonObject> likes = new ArrayList<>();
                for (String id : post(request).likes) {
                    User user = backend.users.get(id);
                    likes.add(0, obj("userId", id, "userName", user.name(), "icon", user.image));
                }
                return page(likes, page, "likeList", "No likes yet");
            case "LMCJHBDASHDBJH": // GetPostCmtList
                List<JsonObject> comments = new ArrayList<>();
                for (String[] c : post(request).comments) {
                    User user = backend.users.get(c[1]);
                    comments.add(0, obj("id", c[0], "userId", c[1], "userName", user.name(), "icon", user.image, "time", c[3],
                            "commentText", c[2], "isLiked", "0", "noOfLike", "0", "noOfReply", "0"));
                }
                return page(comments, page, "commentList", "No comments yet");
            case "CTPHDFDHNDBASD": // CmtOnPostAndCmt
                post = post(request);
                check(!request.get("POSTCOMTXT").trim().isEmpty(), "Please write a comment");
                post.comments.add(new String[]{backend.newId(), me.id, request.get("POSTCOMTXT"), backend.now()});
                return ok("Comment added", new JsonObject());
            case "DLTSCLWCTMPOST": // DeletePost
                post = post(request);
                check(post.userId.equals(me.id), "You can delete only your own posts");
                posts.remove(post);
                return ok("Post deleted", new JsonObject());
            case "BLOCKUSERHKGUF": // BLOCKUNBLOCKUSER
                User other = backend.users.get(request.get("BLOCKUSRID"));
                check(other != null, "User not found");
                check(!other.id.equals(me.id), "You can not block yourself");
                if (request.get("BLOCKURTYP").equals("1")) {
                    me.blocked.add(other.id);
                    return ok(other.name() + " is blocked", new JsonObject());
                }
                me.blocked.remove(other.id);
                return ok(other.name() + " is unblocked", new JsonObject());
            case "BLOCKUSERLISTG": // BlockUserListing
                return page(me.blocked.stream().map(backend.users::get).map(u -> obj("id", u.id, "userName", u.name(),
                        "userProfileImage", u.image, "isBlocked", "1")).collect(Collectors.toList()), page, "blockUserList", "You have not blocked anyone");
            case "DSPLYSPMRSNSCW": // DisplaySpamReason
                JsonArray reasons = new JsonArray();
                for (String[] reason : REASONS) {
                    reasons.add(obj("id", reason[0], "title", reason[1], "reasonDesc", reason[2]));
                }
                JsonObject data = new JsonObject();
                data.add("reasonList", reasons);
                return ok("", data);
            case "SPMINSCALWALLS": // SpamCmtPost
                post = post(request);
                String reason = request.get("SPMRSNIDSC");
                check(List.of("1", "2", "3", "4", "5", "10").contains(reason), "Please select a reason");
                check(!reason.equals("10") || !request.get("SPMRSNTXTS").trim().isEmpty(), "Please write the reason");
                String commentId = request.get("POSTCOMTID").isEmpty() ? "0" : request.get("POSTCOMTID");
                reports.add(new String[]{me.id, post.id, commentId, reason, request.get("SPMRSNTXTS")});
                return ok("Thank you for reporting, we will review this post", new JsonObject());
            case "SWCSTMPSTINSRT": // UploadPost
                return upload(me, request);
            default:
                return null;
        }
    }

    /**
     * Whether a post reaches this caller's feed: not when the caller blocked its author or
     * reported it.
     */
    boolean inFeed(Post post, User me) {
        return me == null || !me.blocked.contains(post.userId)
                && reports.stream().noneMatch(r -> r[0].equals(me.id) && r[1].equals(post.id) && r[2].equals("0"));
    }

    /**
     * The post named by POSTNCNSAJ.
     */
    Post post(Request request) {
        Post post = posts.stream().filter(p -> p.id.equals(request.get("POSTNCNSAJ"))).findFirst().orElse(null);
        check(post != null, "This post is no longer available");
        return post;
    }

    /**
     * Newest first, as SocialWallData seen by viewer.
     */
    List<JsonObject> rows(Stream<Post> stream, User viewer) {
        List<JsonObject> rows = stream.map(p -> row(p, viewer)).collect(Collectors.toList());
        Collections.reverse(rows);
        return rows;
    }

    JsonObject row(Post post, User viewer) {
        User author = backend.users.get(post.userId);
        String share = post.type.equals("4") ? "Question: " + post.title + "\nAnswer: " + post.description
                : author.name() + " on Kan Kan Me Ram: " + post.description;
        JsonObject row = obj("postId", post.id, "userId", author.id, "userName", author.name(), "icon", author.image,
                "title", post.title, "description", post.description, "likes", String.valueOf(post.likes.size()),
                "comments", String.valueOf(post.comments.size()), "publishDate", post.date,
                "isLiked", viewer != null && post.likes.contains(viewer.id) ? "1" : "0", "shareMsg", share,
                "isClickable", "1", "postType", post.type, "language", post.language);
        JsonArray media = new JsonArray();
        for (int i = 0; i < post.media.size(); i++) {
            String[] m = post.media.get(i);
            media.add(obj("id", post.id + "_" + (i + 1), "type", "1", "file", m[0], "width", m[1], "height", m[2]));
        }
        row.add("mediaList", media);
        if (post.redirect != null) {
            row.add("redirectModel", obj("redirectScreen", post.redirect[0], "redirectUrl", post.redirect[1], "btnTitle", post.redirect[2]));
        }
        return row;
    }

    JsonObject upload(User me, Request request) {
        String description = request.get("POSTDSCRPT").trim();
        check(!description.isEmpty() || !request.fileNames.isEmpty(), "Please write something or add a photo");
        JsonObject size = request.get("UPLDFILJSN").isEmpty() ? new JsonObject() : JsonParser.parseString(request.get("UPLDFILJSN")).getAsJsonObject();
        String width = size.has("width") ? size.get("width").getAsString() : "250";
        String height = size.has("height") ? size.get("height").getAsString() : "250";
        Post post = addPost(me, "1", "", description, request.get("language"));
        for (int i = 0; i < request.fileNames.size(); i++) {
            post.media.add(new String[]{backend.saveMedia(request.fileNames.get(i), request.fileBytes.get(i)), width, height});
        }
        return ok("Your post is shared", new JsonObject());
    }
}
