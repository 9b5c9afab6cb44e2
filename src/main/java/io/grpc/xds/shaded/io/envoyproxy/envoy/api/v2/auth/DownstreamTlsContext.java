/*
 * Defines an immutable protocol buffer message for downstream TLS settings, a mutable Builder that
 * assembles it, and a PARSER that decodes it from the wire. Four singular message fields (a
 * CommonTlsContext, two BoolValue wrappers and a Duration) are tracked by null checks in the
 * message and by bits of bitField0_ in the builder. Fields 4, 5 and 7 instead share one slot,
 * sessionTicketKeysType_, whose occupant is named by sessionTicketKeysTypeCase_. Values enter
 * through PARSER or the builder's setters and merge methods, are copied into a new message by
 * buildPartial, and leave through writeTo. getSerializedSize and hashCode cache their results on
 * the message, and getters return a default instance or false for unset fields, never null.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Downstream TLS context.
 * [#next-free-field: 8]
 * </pre>
 *
 * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.DownstreamTlsContext}
 */
public final class DownstreamTlsContext extends GeneratedMessageV3
    implements
    DownstreamTlsContextOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use DownstreamTlsContext.newBuilder() to construct.
  private DownstreamTlsContext(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every field stays null and the oneof case stays 0,
   * so every getter on such an object falls back to a default.
   */
  private DownstreamTlsContext() {
  }

  /**
   * Hook through which the protobuf runtime obtains a blank message of this type; it returns a new
   * empty object rather than DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DownstreamTlsContext();
  }

  /**
   * The descriptor comes from the static tables in TlsProto, so reflective operations on this
   * message depend on that class having been loaded.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TlsProto.internal_static_envoy_api_v2_auth_DownstreamTlsContext_descriptor;
  }

  /**
   * Binds reflective field access to this class and its Builder the first time it is needed; later
   * calls reuse the initialized table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TlsProto.internal_static_envoy_api_v2_auth_DownstreamTlsContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DownstreamTlsContext.class, Builder.class);
  }

  /**
   * Names which oneof member occupies sessionTicketKeysType_: 4, 5 or 7 for the field of that
   * number, 0 for none. Every reader casts sessionTicketKeysType_ according to this value, so the
   * two must always be changed together.
   */
  private int sessionTicketKeysTypeCase_ = 0;
  /**
   * Holds a TlsSessionTicketKeys for case 4, an SdsSecretConfig for case 5 and a boxed Boolean for
   * case 7; it is null for case 0.
   */
  @SuppressWarnings("serial")
  private Object sessionTicketKeysType_;
  /**
   * Each constant's number equals the protobuf field number of the member it names, so the raw
   * case int maps straight onto a constant, with 0 meaning no member is selected.
   */
  public enum SessionTicketKeysTypeCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    SESSION_TICKET_KEYS(4),
    SESSION_TICKET_KEYS_SDS_SECRET_CONFIG(5),
    DISABLE_STATELESS_SESSION_RESUMPTION(7),
    SESSIONTICKETKEYSTYPE_NOT_SET(0);
    private final int value;
    private SessionTicketKeysTypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SessionTicketKeysTypeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers other than 0, 4, 5 and 7 return null. For example, 6 returns null because it belongs
     * to session_timeout, which is not part of this oneof.
     */
    public static SessionTicketKeysTypeCase forNumber(int value) {
      switch (value) {
        case 4: return SESSION_TICKET_KEYS;
        case 5: return SESSION_TICKET_KEYS_SDS_SECRET_CONFIG;
        case 7: return DISABLE_STATELESS_SESSION_RESUMPTION;
        case 0: return SESSIONTICKETKEYSTYPE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The stored case is only ever set to 0, 4, 5 or 7, so this never returns null for a built
   * message. equals() and the builder's mergeFrom depend on that when they call methods on the
   * result or switch over it.
   */
  public SessionTicketKeysTypeCase
  getSessionTicketKeysTypeCase() {
    return SessionTicketKeysTypeCase.forNumber(
        sessionTicketKeysTypeCase_);
  }

  /**
   * Each field number is encoded into that field's wire tag and is also folded into hashCode ahead
   * of the field's value.
   */
  public static final int COMMON_TLS_CONTEXT_FIELD_NUMBER = 1;
  /**
   * Null means unset. hasCommonTlsContext tests exactly that, while the two getters below
   * substitute the default instance so callers never see null.
   */
  private CommonTlsContext commonTlsContext_;
  /**
   * <pre>
   * Common TLS context settings.
   * </pre>
   *
   * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
   * @return Whether the commonTlsContext field is set.
   */
  @Override
  public boolean hasCommonTlsContext() {
    return commonTlsContext_ != null;
  }
  /**
   * <pre>
   * Common TLS context settings.
   * </pre>
   *
   * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
   * @return The commonTlsContext.
   */
  @Override
  public CommonTlsContext getCommonTlsContext() {
    // Returns the shared default instance when unset, so the result cannot be used to tell an
    // unset field from one set to an empty CommonTlsContext; hasCommonTlsContext is needed for
    // that.
    return commonTlsContext_ == null ? CommonTlsContext.getDefaultInstance() : commonTlsContext_;
  }
  /**
   * <pre>
   * Common TLS context settings.
   * </pre>
   *
   * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
   */
  @Override
  public CommonTlsContextOrBuilder getCommonTlsContextOrBuilder() {
    return commonTlsContext_ == null ? CommonTlsContext.getDefaultInstance() : commonTlsContext_;
  }

  public static final int REQUIRE_CLIENT_CERTIFICATE_FIELD_NUMBER = 2;
  /**
   * Because this is a message, it can be null (unset), which hasRequireClientCertificate reports.
   * That state is distinct from a BoolValue that holds false.
   */
  private BoolValue requireClientCertificate_;
  /**
   * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
   * @return Whether the requireClientCertificate field is set.
   */
  @Override
  public boolean hasRequireClientCertificate() {
    return requireClientCertificate_ != null;
  }
  /**
   * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
   * @return The requireClientCertificate.
   */
  @Override
  public BoolValue getRequireClientCertificate() {
    return requireClientCertificate_ == null ? BoolValue.getDefaultInstance() : requireClientCertificate_;
  }
  /**
   * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
   */
  @Override
  public BoolValueOrBuilder getRequireClientCertificateOrBuilder() {
    return requireClientCertificate_ == null ? BoolValue.getDefaultInstance() : requireClientCertificate_;
  }

  public static final int REQUIRE_SNI_FIELD_NUMBER = 3;
  /**
   * Same presence scheme as requireClientCertificate_: null means unset, and getters return
   * BoolValue's default instance in that case.
   */
  private BoolValue requireSni_;
  /**
   * <code>.google.protobuf.BoolValue require_sni = 3;</code>
   * @return Whether the requireSni field is set.
   */
  @Override
  public boolean hasRequireSni() {
    return requireSni_ != null;
  }
  /**
   * <code>.google.protobuf.BoolValue require_sni = 3;</code>
   * @return The requireSni.
   */
  @Override
  public BoolValue getRequireSni() {
    return requireSni_ == null ? BoolValue.getDefaultInstance() : requireSni_;
  }
  /**
   * <code>.google.protobuf.BoolValue require_sni = 3;</code>
   */
  @Override
  public BoolValueOrBuilder getRequireSniOrBuilder() {
    return requireSni_ == null ? BoolValue.getDefaultInstance() : requireSni_;
  }

  public static final int SESSION_TICKET_KEYS_FIELD_NUMBER = 4;
  /**
   * <pre>
   * TLS session ticket key settings.
   * </pre>
   *
   * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
   * @return Whether the sessionTicketKeys field is set.
   */
  @Override
  public boolean hasSessionTicketKeys() {
    // Presence of a oneof member is read from the case number alone, not from a null check on the
    // shared slot.
    return sessionTicketKeysTypeCase_ == 4;
  }
  /**
   * <pre>
   * TLS session ticket key settings.
   * </pre>
   *
   * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
   * @return The sessionTicketKeys.
   */
  @Override
  public TlsSessionTicketKeys getSessionTicketKeys() {
    // The cast holds because case 4 is only ever paired with a TlsSessionTicketKeys. When another
    // member or none is selected, the default instance is returned rather than another member's
    // object.
    if (sessionTicketKeysTypeCase_ == 4) {
       return (TlsSessionTicketKeys) sessionTicketKeysType_;
    }
    return TlsSessionTicketKeys.getDefaultInstance();
  }
  /**
   * <pre>
   * TLS session ticket key settings.
   * </pre>
   *
   * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
   */
  @Override
  public TlsSessionTicketKeysOrBuilder getSessionTicketKeysOrBuilder() {
    if (sessionTicketKeysTypeCase_ == 4) {
       return (TlsSessionTicketKeys) sessionTicketKeysType_;
    }
    return TlsSessionTicketKeys.getDefaultInstance();
  }

  public static final int SESSION_TICKET_KEYS_SDS_SECRET_CONFIG_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Config for fetching TLS session ticket keys via SDS API.
   * </pre>
   *
   * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
   * @return Whether the sessionTicketKeysSdsSecretConfig field is set.
   */
  @Override
  public boolean hasSessionTicketKeysSdsSecretConfig() {
    return sessionTicketKeysTypeCase_ == 5;
  }
  /**
   * <pre>
   * Config for fetching TLS session ticket keys via SDS API.
   * </pre>
   *
   * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
   * @return The sessionTicketKeysSdsSecretConfig.
   */
  @Override
  public SdsSecretConfig getSessionTicketKeysSdsSecretConfig() {
    // As with member 4, the cast relies on case 5 being paired only with an SdsSecretConfig; any
    // other case yields SdsSecretConfig's default instance.
    if (sessionTicketKeysTypeCase_ == 5) {
       return (SdsSecretConfig) sessionTicketKeysType_;
    }
    return SdsSecretConfig.getDefaultInstance();
  }
  /**
   * <pre>
   * Config for fetching TLS session ticket keys via SDS API.
   * </pre>
   *
   * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
   */
  @Override
  public SdsSecretConfigOrBuilder getSessionTicketKeysSdsSecretConfigOrBuilder() {
    if (sessionTicketKeysTypeCase_ == 5) {
       return (SdsSecretConfig) sessionTicketKeysType_;
    }
    return SdsSecretConfig.getDefaultInstance();
  }

  public static final int DISABLE_STATELESS_SESSION_RESUMPTION_FIELD_NUMBER = 7;
  /**
   * <code>bool disable_stateless_session_resumption = 7;</code>
   * @return Whether the disableStatelessSessionResumption field is set.
   */
  @Override
  public boolean hasDisableStatelessSessionResumption() {
    // True only while member 7 is the selected member, whatever boolean it holds.
    return sessionTicketKeysTypeCase_ == 7;
  }
  /**
   * <code>bool disable_stateless_session_resumption = 7;</code>
   * @return The disableStatelessSessionResumption.
   */
  @Override
  public boolean getDisableStatelessSessionResumption() {
    // Returns false both when the member holds false and when another member or none is selected.
    // hasDisableStatelessSessionResumption is the only way to tell these apart.
    if (sessionTicketKeysTypeCase_ == 7) {
      return (Boolean) sessionTicketKeysType_;
    }
    return false;
  }

  public static final int SESSION_TIMEOUT_FIELD_NUMBER = 6;
  /**
   * Sits outside the oneof even though its field number 6 falls between the oneof's 5 and 7; null
   * means unset.
   */
  private Duration sessionTimeout_;
  /**
   * <code>.google.protobuf.Duration session_timeout = 6;</code>
   * @return Whether the sessionTimeout field is set.
   */
  @Override
  public boolean hasSessionTimeout() {
    return sessionTimeout_ != null;
  }
  /**
   * <code>.google.protobuf.Duration session_timeout = 6;</code>
   * @return The sessionTimeout.
   */
  @Override
  public Duration getSessionTimeout() {
    return sessionTimeout_ == null ? Duration.getDefaultInstance() : sessionTimeout_;
  }
  /**
   * <code>.google.protobuf.Duration session_timeout = 6;</code>
   */
  @Override
  public DurationOrBuilder getSessionTimeoutOrBuilder() {
    return sessionTimeout_ == null ? Duration.getDefaultInstance() : sessionTimeout_;
  }

  /**
   * Caches the answer of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field is tested between the cache checks and the store, so the first call records 1 and
   * returns true, and later calls return the cached 1.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits set fields in ascending field-number order from 1 to 7, so the checks for oneof members
   * 4 and 5 come before session_timeout and the check for 7 comes after it. At most one of the
   * three oneof branches runs because all of them test the same case value.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (commonTlsContext_ != null) {
      output.writeMessage(1, getCommonTlsContext());
    }
    if (requireClientCertificate_ != null) {
      output.writeMessage(2, getRequireClientCertificate());
    }
    if (requireSni_ != null) {
      output.writeMessage(3, getRequireSni());
    }
    // The cast relies on the case and slot being kept in step; writing the member's object
    // directly skips the getter's default fallback, which is not needed once the case is known to
    // be 4.
    if (sessionTicketKeysTypeCase_ == 4) {
      output.writeMessage(4, (TlsSessionTicketKeys) sessionTicketKeysType_);
    }
    if (sessionTicketKeysTypeCase_ == 5) {
      output.writeMessage(5, (SdsSecretConfig) sessionTicketKeysType_);
    }
    if (sessionTimeout_ != null) {
      output.writeMessage(6, getSessionTimeout());
    }
    if (sessionTicketKeysTypeCase_ == 7) {
      // Writes the flag even when it is false, because selecting the member is what marks it
      // present. A message built after setDisableStatelessSessionResumption(false) therefore still
      // carries field 7 on the wire.
      output.writeBool(
          7, (boolean)((Boolean) sessionTicketKeysType_));
    }
    // Unknown fields kept from parsing are written last, so fields this class does not recognise
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * A cached size other than -1 is returned immediately. Otherwise the sizes of the fields writeTo
   * emits are summed and stored; each message size includes its tag and length prefix.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This sum must cover exactly the fields writeTo writes. Otherwise a length prefix computed
    // from it would disagree with the bytes actually written.
    if (commonTlsContext_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getCommonTlsContext());
    }
    if (requireClientCertificate_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getRequireClientCertificate());
    }
    if (requireSni_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getRequireSni());
    }
    if (sessionTicketKeysTypeCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (TlsSessionTicketKeys) sessionTicketKeysType_);
    }
    if (sessionTicketKeysTypeCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (SdsSecretConfig) sessionTicketKeysType_);
    }
    if (sessionTimeout_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getSessionTimeout());
    }
    if (sessionTicketKeysTypeCase_ == 7) {
      size += CodedOutputStream
        .computeBoolSize(
            7, (boolean)((Boolean) sessionTicketKeysType_));
    }
    // Adds the unknown fields to the total, matching the final write in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they have the same singular fields present with equal values, the
   * same oneof member selected with an equal value, and matching unknown fields. An object of
   * another type is handed to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DownstreamTlsContext)) {
      return super.equals(obj);
    }
    DownstreamTlsContext other = (DownstreamTlsContext) obj;

    // Presence is compared before values, so an unset field and one explicitly set to its default
    // instance are unequal even though their getters return equal objects. For example, an unset
    // requireSni differs from requireSni set to an empty BoolValue.
    if (hasCommonTlsContext() != other.hasCommonTlsContext()) return false;
    if (hasCommonTlsContext()) {
      if (!getCommonTlsContext()
          .equals(other.getCommonTlsContext())) return false;
    }
    if (hasRequireClientCertificate() != other.hasRequireClientCertificate()) return false;
    if (hasRequireClientCertificate()) {
      if (!getRequireClientCertificate()
          .equals(other.getRequireClientCertificate())) return false;
    }
    if (hasRequireSni() != other.hasRequireSni()) return false;
    if (hasRequireSni()) {
      if (!getRequireSni()
          .equals(other.getRequireSni())) return false;
    }
    if (hasSessionTimeout() != other.hasSessionTimeout()) return false;
    if (hasSessionTimeout()) {
      if (!getSessionTimeout()
          .equals(other.getSessionTimeout())) return false;
    }
    // Comparing the cases first means the switch below only compares values of the same member;
    // case 0 has nothing further to compare.
    if (!getSessionTicketKeysTypeCase().equals(other.getSessionTicketKeysTypeCase())) return false;
    switch (sessionTicketKeysTypeCase_) {
      case 4:
        if (!getSessionTicketKeys()
            .equals(other.getSessionTicketKeys())) return false;
        break;
      case 5:
        if (!getSessionTicketKeysSdsSecretConfig()
            .equals(other.getSessionTicketKeysSdsSecretConfig())) return false;
        break;
      case 7:
        // The boolean member is compared by value. Two messages that both select member 7 differ
        // only if the flags differ.
        if (getDisableStatelessSessionResumption()
            != other.getDisableStatelessSessionResumption()) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * A memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
   * recomputed on every call. Each present field adds its field number and then its value's hash,
   * following the same order as equals: singular fields first, then the oneof.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed and the descriptor's hash start every hash of this type, so equal field values in a
    // message of a different type generally fold into a different result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCommonTlsContext()) {
      hash = (37 * hash) + COMMON_TLS_CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getCommonTlsContext().hashCode();
    }
    if (hasRequireClientCertificate()) {
      hash = (37 * hash) + REQUIRE_CLIENT_CERTIFICATE_FIELD_NUMBER;
      hash = (53 * hash) + getRequireClientCertificate().hashCode();
    }
    if (hasRequireSni()) {
      hash = (37 * hash) + REQUIRE_SNI_FIELD_NUMBER;
      hash = (53 * hash) + getRequireSni().hashCode();
    }
    if (hasSessionTimeout()) {
      hash = (37 * hash) + SESSION_TIMEOUT_FIELD_NUMBER;
      hash = (53 * hash) + getSessionTimeout().hashCode();
    }
    switch (sessionTicketKeysTypeCase_) {
      case 4:
        hash = (37 * hash) + SESSION_TICKET_KEYS_FIELD_NUMBER;
        hash = (53 * hash) + getSessionTicketKeys().hashCode();
        break;
      case 5:
        hash = (37 * hash) + SESSION_TICKET_KEYS_SDS_SECRET_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getSessionTicketKeysSdsSecretConfig().hashCode();
        break;
      case 7:
        hash = (37 * hash) + DISABLE_STATELESS_SESSION_RESUMPTION_FIELD_NUMBER;
        // Internal.hashBoolean converts the flag to an int so it can be folded in the same way as
        // the message hashes.
        hash = (53 * hash) + Internal.hashBoolean(
            getDisableStatelessSessionResumption());
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads parse through PARSER and report malformed input as
   * InvalidProtocolBufferException. The overloads that take an extensionRegistry pass it down so
   * nested readMessage calls can resolve extensions.
   */
  public static DownstreamTlsContext parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DownstreamTlsContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DownstreamTlsContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DownstreamTlsContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DownstreamTlsContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DownstreamTlsContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a failure of the stream itself
   * surfaces as an IOException.
   */
  public static DownstreamTlsContext parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DownstreamTlsContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another can be read in turn from a single stream.
   */
  public static DownstreamTlsContext parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static DownstreamTlsContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, which lets a caller reuse one input over several
   * reads.
   */
  public static DownstreamTlsContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DownstreamTlsContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder() takes the branch that creates an empty Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype into a new builder through mergeFrom(DownstreamTlsContext), so only the
   * fields set in prototype are carried over.
   */
  public static Builder newBuilder(DownstreamTlsContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so merging is skipped for it; any other message is
   * merged field by field into the new builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, so that when this message is edited as a nested
   * field, onChanged calls propagate to the parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Downstream TLS context.
   * [#next-free-field: 8]
   * </pre>
   *
   * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.DownstreamTlsContext}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DownstreamTlsContextOrBuilder {
    /**
     * Same descriptor as the message's, exposed statically on the builder.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TlsProto.internal_static_envoy_api_v2_auth_DownstreamTlsContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TlsProto.internal_static_envoy_api_v2_auth_DownstreamTlsContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DownstreamTlsContext.class, Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.DownstreamTlsContext.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Returns the builder to its empty state: presence bits are zeroed, singular fields and their
     * field builders are dropped, and the oneof case is reset to 0.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      commonTlsContext_ = null;
      if (commonTlsContextBuilder_ != null) {
        commonTlsContextBuilder_.dispose();
        commonTlsContextBuilder_ = null;
      }
      requireClientCertificate_ = null;
      if (requireClientCertificateBuilder_ != null) {
        requireClientCertificateBuilder_.dispose();
        requireClientCertificateBuilder_ = null;
      }
      requireSni_ = null;
      if (requireSniBuilder_ != null) {
        requireSniBuilder_.dispose();
        requireSniBuilder_ = null;
      }
      // The two oneof field builders are only cleared and kept, unlike the singular ones, which
      // are disposed and nulled. Because every getter checks the case first, nothing left in them
      // is read while the case is 0.
      if (sessionTicketKeysBuilder_ != null) {
        sessionTicketKeysBuilder_.clear();
      }
      if (sessionTicketKeysSdsSecretConfigBuilder_ != null) {
        sessionTicketKeysSdsSecretConfigBuilder_.clear();
      }
      sessionTimeout_ = null;
      if (sessionTimeoutBuilder_ != null) {
        sessionTimeoutBuilder_.dispose();
        sessionTimeoutBuilder_ = null;
      }
      // Resetting the case and the slot together keeps the invariant that case 0 goes with a null
      // slot.
      sessionTicketKeysTypeCase_ = 0;
      sessionTicketKeysType_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TlsProto.internal_static_envoy_api_v2_auth_DownstreamTlsContext_descriptor;
    }

    @Override
    public DownstreamTlsContext getDefaultInstanceForType() {
      return DownstreamTlsContext.getDefaultInstance();
    }

    /**
     * Calls buildPartial and then checks isInitialized. The message tests no fields there, so the
     * check always passes and build gives the same result as buildPartial.
     */
    @Override
    public DownstreamTlsContext build() {
      DownstreamTlsContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and copies the singular fields only if some presence bit is set. It then
     * always copies the oneof, because the oneof's state lives in the case field and not in
     * bitField0_.
     */
    @Override
    public DownstreamTlsContext buildPartial() {
      DownstreamTlsContext result = new DownstreamTlsContext(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * For each set bit, takes the value from the field builder if one exists (building it),
     * otherwise from the plain field. A field whose bit is clear stays null in the result and so
     * reads as unset. The bits are 0x1 common TLS context, 0x2 require client certificate, 0x4
     * requireSni and 0x40 session timeout.
     */
    private void buildPartial0(DownstreamTlsContext result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.commonTlsContext_ = commonTlsContextBuilder_ == null
            ? commonTlsContext_
            : commonTlsContextBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.requireClientCertificate_ = requireClientCertificateBuilder_ == null
            ? requireClientCertificate_
            : requireClientCertificateBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.requireSni_ = requireSniBuilder_ == null
            ? requireSni_
            : requireSniBuilder_.build();
      }
      // Session timeout uses bit 0x40; the oneof members have no bits of their own.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.sessionTimeout_ = sessionTimeoutBuilder_ == null
            ? sessionTimeout_
            : sessionTimeoutBuilder_.build();
      }
    }

    /**
     * Copies the case and the raw slot first. For case 4 or 5 with a live field builder, the slot
     * value is replaced by that builder's built message; a Boolean for case 7 is copied unchanged.
     * A field builder left over for a member that is not selected is ignored.
     */
    private void buildPartialOneofs(DownstreamTlsContext result) {
      result.sessionTicketKeysTypeCase_ = sessionTicketKeysTypeCase_;
      result.sessionTicketKeysType_ = this.sessionTicketKeysType_;
      if (sessionTicketKeysTypeCase_ == 4 &&
          sessionTicketKeysBuilder_ != null) {
        result.sessionTicketKeysType_ = sessionTicketKeysBuilder_.build();
      }
      if (sessionTicketKeysTypeCase_ == 5 &&
          sessionTicketKeysSdsSecretConfigBuilder_ != null) {
        result.sessionTicketKeysType_ = sessionTicketKeysSdsSecretConfigBuilder_.build();
      }
    }

    /**
     * A message of this same type takes the typed path below; any other Message goes to the
     * superclass's reflective merge, which matches fields by descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DownstreamTlsContext) {
        return mergeFrom((DownstreamTlsContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing, and this is detected by identity. Singular fields
     * set in other are merged into this builder's values. For the oneof, a message member merges
     * only if that same member is already selected here and otherwise replaces the current member,
     * while the boolean member simply overwrites.
     */
    public Builder mergeFrom(DownstreamTlsContext other) {
      if (other == DownstreamTlsContext.getDefaultInstance()) return this;
      if (other.hasCommonTlsContext()) {
        mergeCommonTlsContext(other.getCommonTlsContext());
      }
      if (other.hasRequireClientCertificate()) {
        mergeRequireClientCertificate(other.getRequireClientCertificate());
      }
      if (other.hasRequireSni()) {
        mergeRequireSni(other.getRequireSni());
      }
      if (other.hasSessionTimeout()) {
        mergeSessionTimeout(other.getSessionTimeout());
      }
      // Example: if this builder holds member 5 and other holds member 7 with true, the result
      // holds member 7 with true and the SdsSecretConfig is no longer selected.
      switch (other.getSessionTicketKeysTypeCase()) {
        case SESSION_TICKET_KEYS: {
          mergeSessionTicketKeys(other.getSessionTicketKeys());
          break;
        }
        case SESSION_TICKET_KEYS_SDS_SECRET_CONFIG: {
          mergeSessionTicketKeysSdsSecretConfig(other.getSessionTicketKeysSdsSecretConfig());
          break;
        }
        case DISABLE_STATELESS_SESSION_RESUMPTION: {
          setDisableStatelessSessionResumption(other.getDisableStatelessSessionResumption());
          break;
        }
        case SESSIONTICKETKEYSTYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are combined with this builder's own, and onChanged then
      // notifies any parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until the end of input (tag 0) or an end-group tag. Each tag is the field
     * number shifted left three bits plus the wire type: 10 is field 1 length-delimited, 34 is
     * field 4, 50 is field 6 and 56 is field 7 as a varint.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even when no extensions are involved; a null registry is rejected
      // before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Message fields are read into their field builder, so a field that appears twice in
            // the input is merged into the earlier value rather than replacing it.
            case 10: {
              input.readMessage(
                  getCommonTlsContextFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Reading into the nested builder does not touch the presence bit, so the bit is set
              // here once the sub-message has been read.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getRequireClientCertificateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getRequireSniFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // The field builder starts from an empty TlsSessionTicketKeys unless member 4 is
            // already selected. A repeated field 4 therefore merges into the earlier one, while an
            // earlier field 5 or 7 stops being the selected member.
            case 34: {
              input.readMessage(
                  getSessionTicketKeysFieldBuilder().getBuilder(),
                  extensionRegistry);
              sessionTicketKeysTypeCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getSessionTicketKeysSdsSecretConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              sessionTicketKeysTypeCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getSessionTimeoutFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 50
            // The boolean member is stored boxed and replaces whatever member was selected. A
            // later field 4 or 5 in the input replaces it in turn, so the last oneof member on the
            // wire wins.
            case 56: {
              sessionTicketKeysType_ = input.readBool();
              sessionTicketKeysTypeCase_ = 7;
              break;
            } // case 56
            // parseUnknownField stores an unrecognised field in the unknown set and returns false
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one,
        // and otherwise rethrows the protocol error itself.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because some fields may already have been merged
        // into this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the oneof state. While a field builder exists for member 4 or 5,
     * reads and writes of that member go through the field builder rather than
     * sessionTicketKeysType_.
     */
    private int sessionTicketKeysTypeCase_ = 0;
    private Object sessionTicketKeysType_;
    public SessionTicketKeysTypeCase
        getSessionTicketKeysTypeCase() {
      return SessionTicketKeysTypeCase.forNumber(
          sessionTicketKeysTypeCase_);
    }

    /**
     * Deselects whichever member is set. Field builders are left in place and stay ignored until
     * their member is selected again.
     */
    public Builder clearSessionTicketKeysType() {
      sessionTicketKeysTypeCase_ = 0;
      sessionTicketKeysType_ = null;
      onChanged();
      return this;
    }

    /**
     * Holds presence bits for the four singular message fields (0x1, 0x2, 0x4, 0x40). The oneof
     * members have no bits here; their presence is the case value.
     */
    private int bitField0_;

    /**
     * Holds the value only until getCommonTlsContextFieldBuilder is first called. From then on the
     * field builder owns the value and this field stays null.
     */
    private CommonTlsContext commonTlsContext_;
    private SingleFieldBuilderV3<
        CommonTlsContext, CommonTlsContext.Builder, CommonTlsContextOrBuilder> commonTlsContextBuilder_;
    /**
     * <pre>
     * Common TLS context settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
     * @return Whether the commonTlsContext field is set.
     */
    public boolean hasCommonTlsContext() {
      // Presence comes from bit 0x1 rather than a null check, because once the field builder takes
      // over, commonTlsContext_ is null even when the field is set.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Common TLS context settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
     * @return The commonTlsContext.
     */
    public CommonTlsContext getCommonTlsContext() {
      // Reads whichever holder is active; with a field builder, the current state of the nested
      // builder is returned as a message.
      if (commonTlsContextBuilder_ == null) {
        return commonTlsContext_ == null ? CommonTlsContext.getDefaultInstance() : commonTlsContext_;
      } else {
        return commonTlsContextBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Common TLS context settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
     */
    public Builder setCommonTlsContext(CommonTlsContext value) {
      // Replaces the whole value instead of merging it, and marks the field present whichever
      // holder is active.
      if (commonTlsContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        commonTlsContext_ = value;
      } else {
        commonTlsContextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Common TLS context settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
     */
    public Builder setCommonTlsContext(
        CommonTlsContext.Builder builderForValue) {
      // The given builder is built immediately, so later edits to builderForValue do not reach
      // this field.
      if (commonTlsContextBuilder_ == null) {
        commonTlsContext_ = builderForValue.build();
      } else {
        commonTlsContextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Common TLS context settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
     */
    public Builder mergeCommonTlsContext(CommonTlsContext value) {
      // When a non-default value is already present, merges into it through the field builder,
      // creating that builder on first use, so fields set in value override and unset ones keep
      // their current data. Otherwise value is stored as is; for example, merging into an unset
      // field simply stores value.
      if (commonTlsContextBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          commonTlsContext_ != null &&
          commonTlsContext_ != CommonTlsContext.getDefaultInstance()) {
          getCommonTlsContextBuilder().mergeFrom(value);
        } else {
          commonTlsContext_ = value;
        }
      } else {
        commonTlsContextBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Common TLS context settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
     */
    public Builder clearCommonTlsContext() {
      // Drops both holders and the presence bit. The field builder is disposed and forgotten, so
      // the next access creates a new one seeded from the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      commonTlsContext_ = null;
      if (commonTlsContextBuilder_ != null) {
        commonTlsContextBuilder_.dispose();
        commonTlsContextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Common TLS context settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
     */
    public CommonTlsContext.Builder getCommonTlsContextBuilder() {
      // Marks the field present before handing out the nested builder, so just asking for it makes
      // the field appear in the built message. For example, calling this on an empty builder and
      // then build() gives hasCommonTlsContext() true with an empty CommonTlsContext.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCommonTlsContextFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Common TLS context settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
     */
    public CommonTlsContextOrBuilder getCommonTlsContextOrBuilder() {
      // Returns a read view without creating a field builder, so calling it changes neither
      // presence nor ownership of the value.
      if (commonTlsContextBuilder_ != null) {
        return commonTlsContextBuilder_.getMessageOrBuilder();
      } else {
        return commonTlsContext_ == null ?
            CommonTlsContext.getDefaultInstance() : commonTlsContext_;
      }
    }
    /**
     * <pre>
     * Common TLS context settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.CommonTlsContext common_tls_context = 1;</code>
     */
    private SingleFieldBuilderV3<
        CommonTlsContext, CommonTlsContext.Builder, CommonTlsContextOrBuilder>
        getCommonTlsContextFieldBuilder() {
      // Lazily creates the field builder, seeded with the current value or the default instance,
      // and then nulls commonTlsContext_ so the builder is the single owner. It does not set the
      // presence bit; callers that need presence set it themselves.
      if (commonTlsContextBuilder_ == null) {
        commonTlsContextBuilder_ = new SingleFieldBuilderV3<>(
                getCommonTlsContext(),
                getParentForChildren(),
                isClean());
        commonTlsContext_ = null;
      }
      return commonTlsContextBuilder_;
    }

    /**
     * Same holder scheme as commonTlsContext_, using presence bit 0x2.
     */
    private BoolValue requireClientCertificate_;
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> requireClientCertificateBuilder_;
    /**
     * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
     * @return Whether the requireClientCertificate field is set.
     */
    public boolean hasRequireClientCertificate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
     * @return The requireClientCertificate.
     */
    public BoolValue getRequireClientCertificate() {
      if (requireClientCertificateBuilder_ == null) {
        return requireClientCertificate_ == null ? BoolValue.getDefaultInstance() : requireClientCertificate_;
      } else {
        return requireClientCertificateBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
     */
    public Builder setRequireClientCertificate(BoolValue value) {
      if (requireClientCertificateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        requireClientCertificate_ = value;
      } else {
        requireClientCertificateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
     */
    public Builder setRequireClientCertificate(
        BoolValue.Builder builderForValue) {
      if (requireClientCertificateBuilder_ == null) {
        requireClientCertificate_ = builderForValue.build();
      } else {
        requireClientCertificateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
     */
    public Builder mergeRequireClientCertificate(BoolValue value) {
      // Merges into an existing non-default BoolValue through the field builder; otherwise value
      // simply replaces whatever is stored.
      if (requireClientCertificateBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          requireClientCertificate_ != null &&
          requireClientCertificate_ != BoolValue.getDefaultInstance()) {
          getRequireClientCertificateBuilder().mergeFrom(value);
        } else {
          requireClientCertificate_ = value;
        }
      } else {
        requireClientCertificateBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
     */
    public Builder clearRequireClientCertificate() {
      bitField0_ = (bitField0_ & ~0x00000002);
      requireClientCertificate_ = null;
      if (requireClientCertificateBuilder_ != null) {
        requireClientCertificateBuilder_.dispose();
        requireClientCertificateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
     */
    public BoolValue.Builder getRequireClientCertificateBuilder() {
      // As with the common TLS context, asking for the nested builder marks the field present even
      // if nothing is edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRequireClientCertificateFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
     */
    public BoolValueOrBuilder getRequireClientCertificateOrBuilder() {
      if (requireClientCertificateBuilder_ != null) {
        return requireClientCertificateBuilder_.getMessageOrBuilder();
      } else {
        return requireClientCertificate_ == null ?
            BoolValue.getDefaultInstance() : requireClientCertificate_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue require_client_certificate = 2;</code>
     */
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getRequireClientCertificateFieldBuilder() {
      // Seeds the field builder from the current value and then hands ownership to it by nulling
      // requireClientCertificate_.
      if (requireClientCertificateBuilder_ == null) {
        requireClientCertificateBuilder_ = new SingleFieldBuilderV3<>(
                getRequireClientCertificate(),
                getParentForChildren(),
                isClean());
        requireClientCertificate_ = null;
      }
      return requireClientCertificateBuilder_;
    }

    /**
     * Same holder scheme again, using presence bit 0x4.
     */
    private BoolValue requireSni_;
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> requireSniBuilder_;
    /**
     * <code>.google.protobuf.BoolValue require_sni = 3;</code>
     * @return Whether the requireSni field is set.
     */
    public boolean hasRequireSni() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue require_sni = 3;</code>
     * @return The requireSni.
     */
    public BoolValue getRequireSni() {
      if (requireSniBuilder_ == null) {
        return requireSni_ == null ? BoolValue.getDefaultInstance() : requireSni_;
      } else {
        return requireSniBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue require_sni = 3;</code>
     */
    public Builder setRequireSni(BoolValue value) {
      if (requireSniBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        requireSni_ = value;
      } else {
        requireSniBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue require_sni = 3;</code>
     */
    public Builder setRequireSni(
        BoolValue.Builder builderForValue) {
      if (requireSniBuilder_ == null) {
        requireSni_ = builderForValue.build();
      } else {
        requireSniBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue require_sni = 3;</code>
     */
    public Builder mergeRequireSni(BoolValue value) {
      if (requireSniBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          requireSni_ != null &&
          requireSni_ != BoolValue.getDefaultInstance()) {
          getRequireSniBuilder().mergeFrom(value);
        } else {
          requireSni_ = value;
        }
      } else {
        requireSniBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue require_sni = 3;</code>
     */
    public Builder clearRequireSni() {
      // Clears bit 0x4 together with both holders, so hasRequireSni becomes false and the built
      // message leaves the field null.
      bitField0_ = (bitField0_ & ~0x00000004);
      requireSni_ = null;
      if (requireSniBuilder_ != null) {
        requireSniBuilder_.dispose();
        requireSniBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue require_sni = 3;</code>
     */
    public BoolValue.Builder getRequireSniBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getRequireSniFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue require_sni = 3;</code>
     */
    public BoolValueOrBuilder getRequireSniOrBuilder() {
      if (requireSniBuilder_ != null) {
        return requireSniBuilder_.getMessageOrBuilder();
      } else {
        return requireSni_ == null ?
            BoolValue.getDefaultInstance() : requireSni_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue require_sni = 3;</code>
     */
    private SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getRequireSniFieldBuilder() {
      if (requireSniBuilder_ == null) {
        requireSniBuilder_ = new SingleFieldBuilderV3<>(
                getRequireSni(),
                getParentForChildren(),
                isClean());
        requireSni_ = null;
      }
      return requireSniBuilder_;
    }

    /**
     * Created on demand by getSessionTicketKeysFieldBuilder and kept across member switches; its
     * contents count only while the case is 4.
     */
    private SingleFieldBuilderV3<
        TlsSessionTicketKeys, TlsSessionTicketKeys.Builder, TlsSessionTicketKeysOrBuilder> sessionTicketKeysBuilder_;
    /**
     * <pre>
     * TLS session ticket key settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
     * @return Whether the sessionTicketKeys field is set.
     */
    @Override
    public boolean hasSessionTicketKeys() {
      return sessionTicketKeysTypeCase_ == 4;
    }
    /**
     * <pre>
     * TLS session ticket key settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
     * @return The sessionTicketKeys.
     */
    @Override
    public TlsSessionTicketKeys getSessionTicketKeys() {
      // Both paths check the case first, so a field builder left over from an earlier selection of
      // member 4 is not read once another member has been chosen.
      if (sessionTicketKeysBuilder_ == null) {
        if (sessionTicketKeysTypeCase_ == 4) {
          return (TlsSessionTicketKeys) sessionTicketKeysType_;
        }
        return TlsSessionTicketKeys.getDefaultInstance();
      } else {
        if (sessionTicketKeysTypeCase_ == 4) {
          return sessionTicketKeysBuilder_.getMessage();
        }
        return TlsSessionTicketKeys.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * TLS session ticket key settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
     */
    public Builder setSessionTicketKeys(TlsSessionTicketKeys value) {
      // Selects member 4 and replaces any member 5 or 7 value. When a field builder exists, the
      // new value goes into it while the raw slot is left as is, and buildPartialOneofs then uses
      // the builder's message for case 4.
      if (sessionTicketKeysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionTicketKeysType_ = value;
        onChanged();
      } else {
        sessionTicketKeysBuilder_.setMessage(value);
      }
      sessionTicketKeysTypeCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * TLS session ticket key settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
     */
    public Builder setSessionTicketKeys(
        TlsSessionTicketKeys.Builder builderForValue) {
      if (sessionTicketKeysBuilder_ == null) {
        sessionTicketKeysType_ = builderForValue.build();
        onChanged();
      } else {
        sessionTicketKeysBuilder_.setMessage(builderForValue.build());
      }
      sessionTicketKeysTypeCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * TLS session ticket key settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
     */
    public Builder mergeSessionTicketKeys(TlsSessionTicketKeys value) {
      // Merges only into a selected member 4 that is not the default instance, building the merged
      // result through a new builder seeded from the current value. In every other case value
      // replaces the slot.
      if (sessionTicketKeysBuilder_ == null) {
        if (sessionTicketKeysTypeCase_ == 4 &&
            sessionTicketKeysType_ != TlsSessionTicketKeys.getDefaultInstance()) {
          sessionTicketKeysType_ = TlsSessionTicketKeys.newBuilder((TlsSessionTicketKeys) sessionTicketKeysType_)
              .mergeFrom(value).buildPartial();
        } else {
          sessionTicketKeysType_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a previously selected different member leads to setMessage, so
        // contents left from an earlier use of this builder are overwritten rather than merged
        // into.
        if (sessionTicketKeysTypeCase_ == 4) {
          sessionTicketKeysBuilder_.mergeFrom(value);
        } else {
          sessionTicketKeysBuilder_.setMessage(value);
        }
      }
      sessionTicketKeysTypeCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * TLS session ticket key settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
     */
    public Builder clearSessionTicketKeys() {
      // Clears the slot only if member 4 is selected, so calling this while member 5 or 7 is set
      // leaves that member alone. An existing field builder is emptied either way.
      if (sessionTicketKeysBuilder_ == null) {
        if (sessionTicketKeysTypeCase_ == 4) {
          sessionTicketKeysTypeCase_ = 0;
          sessionTicketKeysType_ = null;
          onChanged();
        }
      } else {
        if (sessionTicketKeysTypeCase_ == 4) {
          sessionTicketKeysTypeCase_ = 0;
          sessionTicketKeysType_ = null;
        }
        sessionTicketKeysBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * TLS session ticket key settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
     */
    public TlsSessionTicketKeys.Builder getSessionTicketKeysBuilder() {
      // Selects member 4 as a side effect, through getSessionTicketKeysFieldBuilder, in place of
      // any selected member 5 or 7.
      return getSessionTicketKeysFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * TLS session ticket key settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
     */
    @Override
    public TlsSessionTicketKeysOrBuilder getSessionTicketKeysOrBuilder() {
      // Uses the field builder's live view only while member 4 is selected; otherwise it falls
      // back to the raw slot or the default instance, as the message does.
      if ((sessionTicketKeysTypeCase_ == 4) && (sessionTicketKeysBuilder_ != null)) {
        return sessionTicketKeysBuilder_.getMessageOrBuilder();
      } else {
        if (sessionTicketKeysTypeCase_ == 4) {
          return (TlsSessionTicketKeys) sessionTicketKeysType_;
        }
        return TlsSessionTicketKeys.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * TLS session ticket key settings.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.TlsSessionTicketKeys session_ticket_keys = 4;</code>
     */
    private SingleFieldBuilderV3<
        TlsSessionTicketKeys, TlsSessionTicketKeys.Builder, TlsSessionTicketKeysOrBuilder>
        getSessionTicketKeysFieldBuilder() {
      // On first use, seeds the field builder from the selected member 4 value, or from an empty
      // TlsSessionTicketKeys if another member or none was selected, and then empties the raw
      // slot. Every call selects member 4 and fires onChanged.
      if (sessionTicketKeysBuilder_ == null) {
        if (!(sessionTicketKeysTypeCase_ == 4)) {
          sessionTicketKeysType_ = TlsSessionTicketKeys.getDefaultInstance();
        }
        sessionTicketKeysBuilder_ = new SingleFieldBuilderV3<>(
            (TlsSessionTicketKeys) sessionTicketKeysType_,
            getParentForChildren(),
            isClean());
        sessionTicketKeysType_ = null;
      }
      sessionTicketKeysTypeCase_ = 4;
      onChanged();
      return sessionTicketKeysBuilder_;
    }

    /**
     * Counterpart of sessionTicketKeysBuilder_ for member 5; its contents count only while the
     * case is 5.
     */
    private SingleFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> sessionTicketKeysSdsSecretConfigBuilder_;
    /**
     * <pre>
     * Config for fetching TLS session ticket keys via SDS API.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
     * @return Whether the sessionTicketKeysSdsSecretConfig field is set.
     */
    @Override
    public boolean hasSessionTicketKeysSdsSecretConfig() {
      return sessionTicketKeysTypeCase_ == 5;
    }
    /**
     * <pre>
     * Config for fetching TLS session ticket keys via SDS API.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
     * @return The sessionTicketKeysSdsSecretConfig.
     */
    @Override
    public SdsSecretConfig getSessionTicketKeysSdsSecretConfig() {
      if (sessionTicketKeysSdsSecretConfigBuilder_ == null) {
        if (sessionTicketKeysTypeCase_ == 5) {
          return (SdsSecretConfig) sessionTicketKeysType_;
        }
        return SdsSecretConfig.getDefaultInstance();
      } else {
        if (sessionTicketKeysTypeCase_ == 5) {
          return sessionTicketKeysSdsSecretConfigBuilder_.getMessage();
        }
        return SdsSecretConfig.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Config for fetching TLS session ticket keys via SDS API.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
     */
    public Builder setSessionTicketKeysSdsSecretConfig(SdsSecretConfig value) {
      // Selects member 5 in place of member 4 or 7. The value goes into the field builder when one
      // exists, and otherwise into the raw slot.
      if (sessionTicketKeysSdsSecretConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionTicketKeysType_ = value;
        onChanged();
      } else {
        sessionTicketKeysSdsSecretConfigBuilder_.setMessage(value);
      }
      sessionTicketKeysTypeCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Config for fetching TLS session ticket keys via SDS API.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
     */
    public Builder setSessionTicketKeysSdsSecretConfig(
        SdsSecretConfig.Builder builderForValue) {
      if (sessionTicketKeysSdsSecretConfigBuilder_ == null) {
        sessionTicketKeysType_ = builderForValue.build();
        onChanged();
      } else {
        sessionTicketKeysSdsSecretConfigBuilder_.setMessage(builderForValue.build());
      }
      sessionTicketKeysTypeCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Config for fetching TLS session ticket keys via SDS API.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
     */
    public Builder mergeSessionTicketKeysSdsSecretConfig(SdsSecretConfig value) {
      // Merges only into a selected, non-default member 5; otherwise value replaces whatever
      // occupied the slot. With a field builder, a different previous member leads to setMessage
      // rather than a merge.
      if (sessionTicketKeysSdsSecretConfigBuilder_ == null) {
        if (sessionTicketKeysTypeCase_ == 5 &&
            sessionTicketKeysType_ != SdsSecretConfig.getDefaultInstance()) {
          sessionTicketKeysType_ = SdsSecretConfig.newBuilder((SdsSecretConfig) sessionTicketKeysType_)
              .mergeFrom(value).buildPartial();
        } else {
          sessionTicketKeysType_ = value;
        }
        onChanged();
      } else {
        if (sessionTicketKeysTypeCase_ == 5) {
          sessionTicketKeysSdsSecretConfigBuilder_.mergeFrom(value);
        } else {
          sessionTicketKeysSdsSecretConfigBuilder_.setMessage(value);
        }
      }
      sessionTicketKeysTypeCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Config for fetching TLS session ticket keys via SDS API.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
     */
    public Builder clearSessionTicketKeysSdsSecretConfig() {
      // Leaves member 4 or 7 untouched; only a selected member 5 is cleared, and an existing field
      // builder is emptied either way.
      if (sessionTicketKeysSdsSecretConfigBuilder_ == null) {
        if (sessionTicketKeysTypeCase_ == 5) {
          sessionTicketKeysTypeCase_ = 0;
          sessionTicketKeysType_ = null;
          onChanged();
        }
      } else {
        if (sessionTicketKeysTypeCase_ == 5) {
          sessionTicketKeysTypeCase_ = 0;
          sessionTicketKeysType_ = null;
        }
        sessionTicketKeysSdsSecretConfigBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Config for fetching TLS session ticket keys via SDS API.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
     */
    public SdsSecretConfig.Builder getSessionTicketKeysSdsSecretConfigBuilder() {
      // Selects member 5 as a side effect, so merely taking this builder makes member 5 the one
      // that gets built and serialized.
      return getSessionTicketKeysSdsSecretConfigFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Config for fetching TLS session ticket keys via SDS API.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
     */
    @Override
    public SdsSecretConfigOrBuilder getSessionTicketKeysSdsSecretConfigOrBuilder() {
      if ((sessionTicketKeysTypeCase_ == 5) && (sessionTicketKeysSdsSecretConfigBuilder_ != null)) {
        return sessionTicketKeysSdsSecretConfigBuilder_.getMessageOrBuilder();
      } else {
        if (sessionTicketKeysTypeCase_ == 5) {
          return (SdsSecretConfig) sessionTicketKeysType_;
        }
        return SdsSecretConfig.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Config for fetching TLS session ticket keys via SDS API.
     * </pre>
     *
     * <code>.envoy.api.v2.auth.SdsSecretConfig session_ticket_keys_sds_secret_config = 5;</code>
     */
    private SingleFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
        getSessionTicketKeysSdsSecretConfigFieldBuilder() {
      // Seeds the field builder from a selected member 5, or from an empty SdsSecretConfig if
      // another member or none was selected, then empties the raw slot and selects member 5 on
      // every call.
      if (sessionTicketKeysSdsSecretConfigBuilder_ == null) {
        if (!(sessionTicketKeysTypeCase_ == 5)) {
          sessionTicketKeysType_ = SdsSecretConfig.getDefaultInstance();
        }
        sessionTicketKeysSdsSecretConfigBuilder_ = new SingleFieldBuilderV3<>(
            (SdsSecretConfig) sessionTicketKeysType_,
            getParentForChildren(),
            isClean());
        sessionTicketKeysType_ = null;
      }
      sessionTicketKeysTypeCase_ = 5;
      onChanged();
      return sessionTicketKeysSdsSecretConfigBuilder_;
    }

    /**
     * <code>bool disable_stateless_session_resumption = 7;</code>
     * @return Whether the disableStatelessSessionResumption field is set.
     */
    public boolean hasDisableStatelessSessionResumption() {
      return sessionTicketKeysTypeCase_ == 7;
    }
    /**
     * <code>bool disable_stateless_session_resumption = 7;</code>
     * @return The disableStatelessSessionResumption.
     */
    public boolean getDisableStatelessSessionResumption() {
      if (sessionTicketKeysTypeCase_ == 7) {
        return (Boolean) sessionTicketKeysType_;
      }
      return false;
    }
    /**
     * <code>bool disable_stateless_session_resumption = 7;</code>
     * @param value The disableStatelessSessionResumption to set.
     * @return This builder for chaining.
     */
    public Builder setDisableStatelessSessionResumption(boolean value) {

      // Selects member 7 even for false, so hasDisableStatelessSessionResumption becomes true and
      // the field gets serialized. For example, calling
      // setDisableStatelessSessionResumption(false) after setSessionTicketKeys(...) deselects the
      // keys and puts field 7 with false on the wire.
      sessionTicketKeysTypeCase_ = 7;
      sessionTicketKeysType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool disable_stateless_session_resumption = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisableStatelessSessionResumption() {
      // Only deselects when member 7 is the current member; a selected member 4 or 5 is left in
      // place.
      if (sessionTicketKeysTypeCase_ == 7) {
        sessionTicketKeysTypeCase_ = 0;
        sessionTicketKeysType_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Same holder scheme as the other singular fields, using presence bit 0x40.
     */
    private Duration sessionTimeout_;
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> sessionTimeoutBuilder_;
    /**
     * <code>.google.protobuf.Duration session_timeout = 6;</code>
     * @return Whether the sessionTimeout field is set.
     */
    public boolean hasSessionTimeout() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Duration session_timeout = 6;</code>
     * @return The sessionTimeout.
     */
    public Duration getSessionTimeout() {
      if (sessionTimeoutBuilder_ == null) {
        return sessionTimeout_ == null ? Duration.getDefaultInstance() : sessionTimeout_;
      } else {
        return sessionTimeoutBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration session_timeout = 6;</code>
     */
    public Builder setSessionTimeout(Duration value) {
      if (sessionTimeoutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionTimeout_ = value;
      } else {
        sessionTimeoutBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration session_timeout = 6;</code>
     */
    public Builder setSessionTimeout(
        Duration.Builder builderForValue) {
      if (sessionTimeoutBuilder_ == null) {
        sessionTimeout_ = builderForValue.build();
      } else {
        sessionTimeoutBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration session_timeout = 6;</code>
     */
    public Builder mergeSessionTimeout(Duration value) {
      // Merges into an existing non-default Duration through the field builder, so for example
      // seconds set in value override the current seconds while unset parts are kept; otherwise
      // value is stored as is.
      if (sessionTimeoutBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          sessionTimeout_ != null &&
          sessionTimeout_ != Duration.getDefaultInstance()) {
          getSessionTimeoutBuilder().mergeFrom(value);
        } else {
          sessionTimeout_ = value;
        }
      } else {
        sessionTimeoutBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration session_timeout = 6;</code>
     */
    public Builder clearSessionTimeout() {
      // Clears bit 0x40 and both holders, so the built message leaves sessionTimeout_ null and
      // getSessionTimeout returns Duration's default.
      bitField0_ = (bitField0_ & ~0x00000040);
      sessionTimeout_ = null;
      if (sessionTimeoutBuilder_ != null) {
        sessionTimeoutBuilder_.dispose();
        sessionTimeoutBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration session_timeout = 6;</code>
     */
    public Duration.Builder getSessionTimeoutBuilder() {
      // Asking for the nested Duration builder marks the field present even if nothing is edited
      // afterwards.
      bitField0_ |= 0x00000040;
      onChanged();
      return getSessionTimeoutFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration session_timeout = 6;</code>
     */
    public DurationOrBuilder getSessionTimeoutOrBuilder() {
      if (sessionTimeoutBuilder_ != null) {
        return sessionTimeoutBuilder_.getMessageOrBuilder();
      } else {
        return sessionTimeout_ == null ?
            Duration.getDefaultInstance() : sessionTimeout_;
      }
    }
    /**
     * <code>.google.protobuf.Duration session_timeout = 6;</code>
     */
    private SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getSessionTimeoutFieldBuilder() {
      if (sessionTimeoutBuilder_ == null) {
        sessionTimeoutBuilder_ = new SingleFieldBuilderV3<>(
                getSessionTimeout(),
                getParentForChildren(),
                isClean());
        sessionTimeout_ = null;
      }
      return sessionTimeoutBuilder_;
    }
    /**
     * Delegates to the superclass; the override narrows the return type to Builder.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message that getDefaultInstance returns. toBuilder and mergeFrom compare against
   * it by identity to recognise a message with nothing to copy.
   */
  private static final DownstreamTlsContext DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DownstreamTlsContext();
  }

  public static DownstreamTlsContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a new builder. On any failure, the thrown exception carries the partial
   * message built so far, so callers can see what was read before the error.
   */
  private static final Parser<DownstreamTlsContext>
      PARSER = new AbstractParser<DownstreamTlsContext>() {
    @Override
    public DownstreamTlsContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is converted, so callers of this method only ever see
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the same way and also carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // On success, returns buildPartial, which skips the isInitialized check that build would
      // perform.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance serves every call; it keeps no per-call state because each parse uses
   * a new builder.
   */
  public static Parser<DownstreamTlsContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<DownstreamTlsContext> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same shared instance as getDefaultInstance, here through the instance method that
   * the runtime's interfaces require.
   */
  @Override
  public DownstreamTlsContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
