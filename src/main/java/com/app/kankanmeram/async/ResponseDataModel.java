package com.app.kankanmeram.async;

import com.app.kankanmeram.model.DataModel;

import java.io.Serializable;

/**
 * The server's answer: status "1" success, "2" authentication failure, anything else an error
 * whose text is in message. Login and sign-up also carry the session token.
 */
public class ResponseDataModel implements Serializable {
    /**
     * Gson fills these by name without setters, so renaming one stops it being read.
     */
    private String status;
    private String message;
    private String token;
    private DataModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public DataModel getData() {
        return data;
    }
}
