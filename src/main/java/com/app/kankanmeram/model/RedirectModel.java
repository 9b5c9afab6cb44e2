/*
 * Read-only Serializable redirect description holding target screen, target URL and button label,
 * each null until deserialization sets it.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class RedirectModel implements Serializable {

    private String redirectScreen;
    private String redirectUrl;
    private String btnTitle;

    public String getRedirectScreen() {
        return redirectScreen;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getBtnTitle() {
        return btnTitle;
    }
}
