/*
 * Checks that protobuf message classes under a shaded envoy package survive being written with
 * toByteArray and read back with parseFrom. It checks wrapper fields, repeated fields and nested
 * messages.
 */
package io.grpc.xds.shaded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.BoolValue;
import com.google.protobuf.Duration;

import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext;
import io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.DownstreamTlsContext;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router;

import org.junit.Test;

/** The three envoy v2 messages of the first commit build, serialize and parse back. */
public class EnvoyMessagesTest {

    @Test
    public void routerSurvivesARoundTripThroughItsBytes() throws Exception {
        Router router = Router.newBuilder()
                .setDynamicStats(BoolValue.of(true))
                .setStartChildSpan(true)
                .setSuppressEnvoyHeaders(true)
                .addStrictCheckHeaders("x-envoy-upstream-rq-timeout-ms")
                .addStrictCheckHeaders("x-envoy-max-retries")
                .setRespectExpectedRqTimeout(true)
                .build();

        Router parsed = Router.parseFrom(router.toByteArray());

        // Protobuf equals compares every field, so any field lost in the round trip fails here.
        assertEquals(router, parsed);
        assertTrue(parsed.getDynamicStats().getValue());
        // A repeated field keeps the order it was added in, so index 1 is the second header.
        assertEquals("x-envoy-max-retries", parsed.getStrictCheckHeaders(1));
        // Empty bytes parse to the default message. A BoolValue field is a message field, so it
        // reports as absent, which is not the same as a BoolValue holding false.
        assertFalse(Router.parseFrom(new byte[0]).hasDynamicStats());
    }

    @Test
    public void downstreamTlsContextWithACommonTlsContextSurvivesARoundTrip() throws Exception {
        CommonTlsContext common = CommonTlsContext.newBuilder()
                .addAlpnProtocols("h2")
                .addAlpnProtocols("http/1.1")
                .build();
        DownstreamTlsContext context = DownstreamTlsContext.newBuilder()
                .setCommonTlsContext(common)
                .setRequireClientCertificate(BoolValue.of(true))
                .setRequireSni(BoolValue.of(false))
                .setSessionTimeout(Duration.newBuilder().setSeconds(300))
                .build();

        DownstreamTlsContext parsed = DownstreamTlsContext.parseFrom(context.toByteArray());

        assertEquals(context, parsed);
        assertEquals(2, parsed.getCommonTlsContext().getAlpnProtocolsCount());
        assertEquals("http/1.1", parsed.getCommonTlsContext().getAlpnProtocols(1));
        assertTrue(parsed.getRequireClientCertificate().getValue());
        // The literal 300 is widened to long, so assertEquals compares two longs.
        assertEquals(300, parsed.getSessionTimeout().getSeconds());
    }
}
