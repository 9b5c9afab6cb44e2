package com.app.kankanmeram.standin;

import com.google.cloud.texttospeech.v1.SynthesizeSpeechRequest;
import com.google.cloud.texttospeech.v1.SynthesizeSpeechResponse;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;

import io.grpc.Grpc;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.TlsServerCredentials;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;

/**
 * Stands in for Google Cloud Text-to-Speech (texttospeech.googleapis.com), which can't be reached
 * here: a gRPC server on 127.0.0.1 serving TextToSpeech/SynthesizeSpeech over TLS, with a
 * self-signed certificate made at run time that this JVM is then told to trust. It asks for a
 * Bearer token (the real client signs one with assets/key_file.json) and answers with silent MP3
 * frames, two per character of the text (36 ms each). A run points the app at it:
 * ApiClientClass.TTS_ENDPOINT = TtsStandIn.start().endpoint();
 */
public class TtsStandIn {
    private static final String SERVICE = "google.cloud.texttospeech.v1.TextToSpeech";
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final Server server;
    public final List<SynthesizeSpeechRequest> requests = new CopyOnWriteArrayList<>();
    /** The client's end of the connection each call came over. */
    public final List<SocketAddress> peers = new CopyOnWriteArrayList<>();

    private TtsStandIn() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore())) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        MethodDescriptor<SynthesizeSpeechRequest, SynthesizeSpeechResponse> synthesize =
                MethodDescriptor.<SynthesizeSpeechRequest, SynthesizeSpeechResponse>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "SynthesizeSpeech"))
                        .setRequestMarshaller(ProtoUtils.marshaller(SynthesizeSpeechRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoUtils.marshaller(SynthesizeSpeechResponse.getDefaultInstance()))
                        .build();
        // Only SynthesizeSpeech is served, so ListVoices, which the real service has, gets
        // UNIMPLEMENTED.
        ServerServiceDefinition service = ServerServiceDefinition.builder(SERVICE)
                .addMethod(synthesize, ServerCalls.asyncUnaryCall((request, response) -> {
                    requests.add(request);
                    response.onNext(SynthesizeSpeechResponse.newBuilder()
                            .setAudioContent(ByteString.copyFrom(silentMp3(2 * request.getInput().getText().length()))).build());
                    response.onCompleted();
                })).build();
        ServerInterceptor bearerOnly = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                peers.add(call.getAttributes().get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR));
                String authorization = headers.get(AUTHORIZATION);
                // Any token after "Bearer " passes, where the real service rejects one it cannot
                // verify.
                if (authorization == null || !authorization.startsWith("Bearer ")) {
                    call.close(Status.UNAUTHENTICATED.withDescription("no Bearer token"), new Metadata());
                    return new ServerCall.Listener<Q>() {
                    };
                }
                return next.startCall(call, headers);
            }
        };
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0),
                        TlsServerCredentials.newBuilder().keyManager(keyManagers.getKeyManagers()).build())
                .addService(ServerInterceptors.intercept(service, bearerOnly)).build().start();
    }

    public static TtsStandIn start() throws Exception {
        return new TtsStandIn();
    }

    /**
     * "host:port" for TextToSpeechSettings.setEndpoint; the certificate names 127.0.0.1 (and localhost).
     */
    public String endpoint() {
        return "127.0.0.1:" + server.getPort();
    }

    public void stop() {
        server.shutdownNow();
    }

    /**
     * MPEG-1 Layer III frames of silence: header FF FB 18 C4 (32 kHz, 32 kbit/s, mono), 140 zero bytes.
     */
    static byte[] silentMp3(int frames) {
        byte[] audio = new byte[frames * 144];
        for (int i = 0; i < audio.length; i += 144) {
            audio[i] = (byte) 0xFF;
            audio[i + 1] = (byte) 0xFB;
            audio[i + 2] = (byte) 0x18;
            audio[i + 3] = (byte) 0xC4;
        }
        return audio;
    }

    /**
     * One certificate per JVM, made before any TLS use (the default trust is fixed at its first
     * use) and remembered in a system property, since Robolectric reloads classes per sandbox.
     */
    static synchronized File keyStore() throws Exception {
        String path = System.getProperty("kankanmeram.tts.keystore");
        if (path == null) {
            File file = File.createTempFile("tts-stand-in", ".p12");
            file.delete();
            file.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
                    "-ext", "san=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", file.getPath(),
                    "-storepass", "changeit").inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            path = file.getPath();
            System.setProperty("javax.net.ssl.trustStore", path);
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("kankanmeram.tts.keystore", path);
        }
        return new File(path);
    }
}
