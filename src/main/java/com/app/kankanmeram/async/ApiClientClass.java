package com.app.kankanmeram.async;

/**
 * Where the app's requests go: the server's base URL and its three services. Every request is a
 * POST to BASE_URL + service.
 */
public class ApiClientClass {

    /**
     * The server's base URL, ending with "/". Set by the system property "kankanmeram.api"; runs on
     * this machine point it at the local backend stand-in.
     */
    public static String BASE_URL = System.getProperty("kankanmeram.api", "http://127.0.0.1:8765/");

    public static final String UserService = "UserService";
    public static final String SocialwallService = "SocialwallService";
    public static final String ReferService = "ReferService";
}
