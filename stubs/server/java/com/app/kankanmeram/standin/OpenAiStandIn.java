/*
 * Unlike the OpenAI API, the handler accepts any HTTP method on the completions path and reads
 * only the last system and last user messages. Its reply has no id, created or usage fields, and
 * finish_reason is always stop.
 */
package com.app.kankanmeram.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for OpenAI's chat completions server (POST v1/chat/completions), which can't be had
 * here: a JDK HttpServer on 127.0.0.1 that answers each request with a completion made from the
 * last user message it was sent and the system instruction before it. No key is checked.
 * A run points the app at it: ApiClientClass.OPENAI_URL = OpenAiStandIn.start().baseUrl();
 */
public class OpenAiStandIn {
    private final HttpServer server;

    private OpenAiStandIn(HttpServer server) {
        this.server = server;
    }

    public static OpenAiStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/chat/completions", exchange -> {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String system = "", question = "";
            for (JsonElement element : request.getAsJsonArray("messages")) {
                JsonObject message = element.getAsJsonObject();
                if (message.get("role").getAsString().equals("system")) {
                    system = message.get("content").getAsString();
                } else if (message.get("role").getAsString().equals("user")) {
                    question = message.get("content").getAsString();
                }
            }
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", "You asked: " + question + " " + system + " This answer is made by the stand-in.");
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.add("message", message);
            choice.addProperty("finish_reason", "stop");
            JsonArray choices = new JsonArray();
            choices.add(choice);
            JsonObject completion = new JsonObject();
            completion.addProperty("object", "chat.completion");
            completion.add("model", request.get("model"));
            completion.add("choices", choices);
            byte[] body = completion.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new OpenAiStandIn(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
