package com.app.kankanmeram.standin;

import static com.app.kankanmeram.standin.BackendStandIn.check;
import static com.app.kankanmeram.standin.BackendStandIn.obj;
import static com.app.kankanmeram.standin.BackendStandIn.ok;
import static com.app.kankanmeram.standin.BackendStandIn.png;

import com.app.kankanmeram.standin.BackendStandIn.Request;
import com.app.kankanmeram.standin.BackendStandIn.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the UserService of the app's backend, which can't be had here: splash data, login
 * and sign-up with an OTP, profile, logout, the daily chaupai and the stored questions and answers.
 */
class UserService implements BackendStandIn.Service {

    static final String[] CHAUPAI = {
            "Mangal bhavan amangal haari, dravahu so Dasrath ajir bihaari.",
            "Hoihi soi jo Ram rachi raakha, ko kari tark badhaavai saakha.",
            "Siyaram may sab jag jaani, karahu pranaam jori jug paani.",
            "Ja par kripa Ram ki hoi, ta par kripa karahi sab koi."};

    final BackendStandIn backend;
    /**
     * Question-and-answer pairs by qnaId: {userId, question, answer, language}.
     */
    final Map<String, String[]> qna = new HashMap<>();
    final Set<String> reportedQna = new HashSet<>();

    final String popUpImage;
    /**
     * The drawer entries of the splash data: {title, link, icon, isExternal}.
     */
    final JsonArray sliderMenu = new JsonArray();

    UserService(BackendStandIn backend) {
        this.backend = backend;
        popUpImage = backend.saveMedia("popup.png", png(0xF57C00, 300, 400));
        sliderMenu.add(obj("title", "Refer & earn", "link", "refer",
                "icon", backend.saveMedia("refer.png", png(0x2E7D32, 48, 48)), "isExternal", "0"));
        sliderMenu.add(obj("title", "About us", "link", backend.baseUrl() + "page/about",
                "icon", backend.saveMedia("about.png", png(0x1565C0, 48, 48)), "isExternal", "0"));
        sliderMenu.add(obj("title", "Rate us", "link", "https://play.google.com/store/apps/details?id=com.app.kankanmeram",
                "icon", backend.saveMedia("rate.png", png(0xFBC02D, 48, 48)), "isExternal", "1"));
    }

    @Override
    public JsonObject handle(String method, Request request) {
        switch (method) {
            case "PLAYSCREENKBRJ": // SplashScreen
                return ok("", splashData());
            case "SASLOJMAQQTQXB": // Login
                return login(request);
            case "GDFDFGDFGBNSFD": // Register
                return register(request);
            case "OHOBNXDCTATLSQ": // UpdateProfile
                return updateProfile(request);
            case "HCDJCYDTADPLJF": // Logout
                request.me();
                backend.sessions.remove(request.get("token"));
                return ok("You are logged out", new JsonObject());
            case "GETRMCMCHAUPAI": // GetChopai
                int day = LocalDate.now().getDayOfYear() % CHAUPAI.length;
                JsonObject data = new JsonObject();
                data.add("chaupaiDetail", obj("chaupaiId", String.valueOf(day + 1), "chaupai", CHAUPAI[day]));
                return ok("", data);
            case "SUBMITQUEANSWR": // SendQueAns
                return sendQueAns(request);
            case "QUEANSWRPTACTN": // QnAReportAction
                check(qna.containsKey(request.get("qnaId")), "This answer is no longer available");
                reportedQna.add(request.get("qnaId"));
                return ok("Thank you, the answer is reported", new JsonObject());
            default:
                return null;
        }
    }

    JsonObject splashData() {
        JsonObject data = obj("isAppUpdate", backend.isAppUpdate, "isAppForceUpdate", backend.isAppForceUpdate,
                "reffer_msg", "Ask your questions about Ram in your own language on Kan Kan Me Ram. Join me: [[REFFER_LINK]]",
                "popUpForceShow", "1", "popUpLink", backend.baseUrl() + "page/offer", "popUpImage", popUpImage);
        data.add("sliderMenu", sliderMenu);
        return data;
    }

    JsonObject login(Request request) {
        String mobile = request.get("MKIIAFMZTC").trim();
        check(!mobile.isEmpty(), "Please enter mobile number");
        User user = backend.userByMobile(mobile);
        if (user == null) {
            return ok("This number is not registered, please sign up", obj("isRegisterScreen", "1"));
        }
        JsonObject sent = otp(mobile, request.get("VIFWHIVJIT"));
        return sent != null ? sent : signIn(user, "Welcome back, " + user.firstName);
    }

    JsonObject register(Request request) {
        String name = request.get("WGCQHTJQFW").trim();
        String mobile = request.get("MKIIAFMZTC").trim();
        String email = request.get("FWHUMMYMHJ").trim();
        String code = request.get("REFERRALCD").trim();
        check(name.contains(" "), "Please enter full name");
        check(mobile.matches("\\d{10}"), "Please enter valid mobile number");
        check(backend.userByMobile(mobile) == null, "This number is already registered, please log in");
        checkProfile(email, request.get("KQOGQLMLJE"), request.get("RYERFLNQBD"));
        User referrer = backend.userByCode(code);
        check(code.isEmpty() || referrer != null, "Invalid referral code");
        JsonObject sent = otp(mobile, request.get("VIFWHIVJIT"));
        if (sent != null) {
            return sent;
        }
        int space = name.indexOf(' ');
        User user = backend.addUser(name.substring(0, space), name.substring(space + 1).trim(), mobile, code.isEmpty() ? null : referrer);
        user.email = email;
        user.gender = request.get("KQOGQLMLJE");
        user.dob = request.get("RYERFLNQBD");
        return signIn(user, "Welcome, " + user.firstName);
    }

    /**
     * Sends a new OTP for "0" (answered with it in userOTP), else checks the one given; null
     * means it was right.
     */
    JsonObject otp(String mobile, String otp) {
        if (otp.isEmpty() || otp.equals("0")) {
            String code = String.format(Locale.ROOT, "%04d", backend.random.nextInt(10000));
            backend.otps.put(mobile, code);
            return ok("OTP sent to " + mobile, obj("isRegisterScreen", "0", "isOTPGenerate", "1",
                    "isFirebaseOTPGenerate", "0", "userOTP", code));
        }
        check(otp.equals(backend.otps.get(mobile)), "Invalid OTP");
        backend.otps.remove(mobile);
        return null;
    }

    JsonObject signIn(User user, String message) {
        String token = backend.newToken();
        backend.sessions.put(token, user.id);
        JsonObject data = obj("isRegisterScreen", "0", "isOTPGenerate", "0");
        data.add("user_info", user.info());
        JsonObject reply = ok(message, data);
        reply.addProperty("token", token);
        return reply;
    }

    static void checkProfile(String email, String gender, String dob) {
        check(email.isEmpty() || email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "Please enter valid email id");
        check(gender.equals("Male") || gender.equals("Female"), "Please select gender");
        LocalDate date = null;
        try {
            date = LocalDate.parse(dob, DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (Exception e) {
            // stays null: refused below
        }
        check(date != null && date.isBefore(LocalDate.now()), "Please select date of birth");
    }

    JsonObject updateProfile(Request request) {
        User me = request.me();
        String firstName = request.get("firstName").trim();
        String lastName = request.get("lastName").trim();
        check(!firstName.isEmpty() && !lastName.isEmpty(), "Please enter full name");
        checkProfile(request.get("emailId").trim(), request.get("gender"), request.get("dob"));
        me.firstName = firstName;
        me.lastName = lastName;
        me.email = request.get("emailId").trim();
        me.gender = request.get("gender");
        me.dob = request.get("dob");
        String image = request.get("profileImage");
        if (image.startsWith("data:image/")) {
            String type = image.substring(11, image.indexOf(';'));
            byte[] bytes = Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1));
            me.image = backend.saveMedia("profile" + me.id + "." + type, bytes);
        }
        JsonObject data = new JsonObject();
        data.add("user_info", me.info());
        return ok("Profile updated", data);
    }

    /**
     * Stores a question and its answer (QUESTIONTX, ANSWERTXT, LANGUAGE or else the request's
     * language) and returns its qnaId; SHARETOCMT "1" also posts it to the community as type "4".
     */
    JsonObject sendQueAns(Request request) {
        String question = request.get("QUESTIONTX").trim();
        String answer = request.get("ANSWERTXT").trim();
        String language = request.fields.containsKey("LANGUAGE") ? request.get("LANGUAGE") : request.get("language");
        check(!question.isEmpty() && !answer.isEmpty(), "Question and answer are required");
        boolean share = request.get("SHARETOCMT").equals("1");
        User user = share ? request.me() : request.user;
        String id = backend.newId();
        qna.put(id, new String[]{user == null ? "" : user.id, question, answer, language});
        if (share) {
            backend.socialwall.addPost(user, "4", question, answer, language);
        }
        return ok(share ? "Shared to the community" : "", obj("qnaId", id));
    }
}
