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

import java.util.stream.Collectors;

/**
 * Stands in for the ReferService of the app's backend, which can't be had here: the refer-and-earn
 * dashboard, the users who signed up with the caller's referral code, and the coupon they earn.
 */
class ReferService implements BackendStandIn.Service {

    /**
     * The number of referred sign-ups that earns the coupon.
     */
    static final int TARGET = 3;

    final BackendStandIn backend;
    final JsonArray banners = new JsonArray();

    ReferService(BackendStandIn backend) {
        this.backend = backend;
        banners.add(obj("bnrId", "1", "title", "Refer 3 friends", "imgUrl", backend.saveMedia("banner1.png", png(0xFF9933, 400, 200))));
        banners.add(obj("bnrId", "2", "title", "Get a Ram Darbar frame", "imgUrl", backend.saveMedia("banner2.png", png(0x6A1B9A, 400, 200))));
    }

    @Override
    public JsonObject handle(String method, Request request) {
        switch (method) {
            case "REFFERDASHBORD": // ReferDashboard
                User me = request.me();
                JsonObject data = obj("title", "Refer " + TARGET + " friends and get a Ram Darbar frame at home",
                        "noOfReffer", String.valueOf(backend.referredCount(me)), "earningReffCnt", String.valueOf(TARGET),
                        "couponCode", me.couponCode, "websiteUrl", backend.baseUrl() + "page/shop");
                data.add("bannerList", banners);
                return ok("", data);
            case "REFFERUSERLIST": // ReferUserList
                String id = request.me().id;
                return page(backend.users.values().stream().filter(u -> u.referredBy.equals(id))
                        .map(u -> obj("id", u.id, "userName", u.name())).collect(Collectors.toList()),
                        request.get("DYQVJDHWBV"), "refferUserList", null);
            case "GENERATECOUPON": // GenerateCoupon
                me = request.me();
                check(backend.referredCount(me) >= TARGET, "Refer " + TARGET + " friends to claim your reward");
                check(!request.get("DELVRYTYPE").isEmpty(), "Please choose a delivery type");
                if (me.couponCode.isEmpty()) {
                    me.couponCode = "KKMR" + (100000 + backend.random.nextInt(900000));
                    me.deliveryType = request.get("DELVRYTYPE");
                }
                return ok("Your coupon is ready", obj("couponCode", me.couponCode));
            case "GETPRODTDETAIL": // GetClaimProductDetail
                me = request.me();
                boolean eligible = backend.referredCount(me) >= TARGET && me.couponCode.isEmpty();
                return ok("", obj("isDisplayClaimBtn", eligible ? "1" : "0", "couponCode", me.couponCode, "deliveryCharge", "0",
                        "deliveryTypeSlug", me.deliveryType.isEmpty() ? "home" : me.deliveryType, "websiteUrl", backend.baseUrl() + "page/shop"));
            default:
                return null;
        }
    }
}
