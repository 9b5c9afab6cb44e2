package com.app.kankanmeram.async;

/**
 * Holds the request callbacks.
 */
public class InterfaceClass {

    /**
     * The answer of a GetDetailsAsync or GetImageAsync request, always called on the main thread.
     */
    public interface OnResponseDecode {
        void setResponseDecodeListner(ResponseDataModel responseDataModel);

        /**
         * Gets the network error, the HTTP error or "empty response"; it is not called for status
         * "2".
         */
        void onFail(Throwable t);
    }

    /**
     * The outcome of the in-app update check: "0" no update, "2" the update was cancelled.
     */
    public interface onNotNowClick {
        void setOnClick(String action);
    }
}
