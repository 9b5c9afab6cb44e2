/*
 * An immutable Protocol Buffers message with six fields (a wrapped boolean message, three plain
 * booleans, a repeated list of access-log messages and a repeated list of strings), together with
 * the mutable Builder that produces it. Bytes enter through the static parseFrom methods or
 * PARSER, which feed Builder.mergeFrom(CodedInputStream); buildPartial then copies the builder's
 * state into a new Router. Output goes the other way through writeTo and getSerializedSize. The
 * Builder records which fields it has set, and which lists it owns privately, in bitField0_. It
 * can also hand a nested field over to a lazily created field builder, after which every accessor
 * for that field reads through the field builder instead of the plain member.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2;

import com.google.protobuf.GeneratedMessageV3;

public final class Router extends GeneratedMessageV3 implements
    RouterOrBuilder {
  private static final long serialVersionUID = 0L;
  private Router(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default; DEFAULT_INSTANCE and newInstance both come from here,
   * so a Router built this way serializes to zero bytes.
   */
  private Router() {
    startChildSpan_ = false;
    upstreamLog_ = java.util.Collections.emptyList();
    suppressEnvoyHeaders_ = false;
    strictCheckHeaders_ = com.google.protobuf.LazyStringArrayList.emptyList();
    respectExpectedRqTimeout_ = false;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a blank instance of this type; the unused
    // parameter only selects this overload.
    return new Router();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in RouterProto, so reflection, hashCode and the builder all see one
    // shared schema object.
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to both the message and Builder classes on first use;
    // later calls return the already initialized table.
    return io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router.class, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router.Builder.class);
  }

  public static final int DYNAMIC_STATS_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent, which is how hasDynamicStats and writeTo decide presence for
   * this message-typed field.
   */
  private com.google.protobuf.BoolValue dynamicStats_;
  /**
   * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
   * @return Whether the dynamicStats field is set.
   */
  @java.lang.Override
  public boolean hasDynamicStats() {
    return dynamicStats_ != null;
  }
  /**
   * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
   * @return The dynamicStats.
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getDynamicStats() {
    // Absent is reported as the shared BoolValue default rather than null, so callers never need a
    // null check; use hasDynamicStats to tell absent from an explicit default value.
    return dynamicStats_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : dynamicStats_;
  }
  /**
   * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.BoolValueOrBuilder getDynamicStatsOrBuilder() {
    return dynamicStats_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : dynamicStats_;
  }

  public static final int START_CHILD_SPAN_FIELD_NUMBER = 2;
  /**
   * Plain proto3 booleans carry no presence: false is both the default and what a parse yields
   * when the field never appeared.
   */
  private boolean startChildSpan_ = false;
  /**
   * <code>bool start_child_span = 2;</code>
   * @return The startChildSpan.
   */
  @java.lang.Override
  public boolean getStartChildSpan() {
    return startChildSpan_;
  }

  public static final int UPSTREAM_LOG_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog> upstreamLog_;
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @java.lang.Override
  public java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog> getUpstreamLogList() {
    // Returns the stored list directly without copying, which relies on it already being
    // unmodifiable.
    return upstreamLog_;
  }
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder> 
      getUpstreamLogOrBuilderList() {
    return upstreamLog_;
  }
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @java.lang.Override
  public int getUpstreamLogCount() {
    return upstreamLog_.size();
  }
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog getUpstreamLog(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..count-1; there is no default
    // element.
    return upstreamLog_.get(index);
  }
  /**
   * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
   */
  @java.lang.Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder getUpstreamLogOrBuilder(
      int index) {
    return upstreamLog_.get(index);
  }

  public static final int SUPPRESS_ENVOY_HEADERS_FIELD_NUMBER = 4;
  private boolean suppressEnvoyHeaders_ = false;
  /**
   * <code>bool suppress_envoy_headers = 4;</code>
   * @return The suppressEnvoyHeaders.
   */
  @java.lang.Override
  public boolean getSuppressEnvoyHeaders() {
    return suppressEnvoyHeaders_;
  }

  public static final int STRICT_CHECK_HEADERS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList strictCheckHeaders_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string strict_check_headers = 5;</code>
   * @return A list containing the strictCheckHeaders.
   */
  public com.google.protobuf.ProtocolStringList
      getStrictCheckHeadersList() {
    return strictCheckHeaders_;
  }
  /**
   * <code>repeated string strict_check_headers = 5;</code>
   * @return The count of strictCheckHeaders.
   */
  public int getStrictCheckHeadersCount() {
    return strictCheckHeaders_.size();
  }
  /**
   * <code>repeated string strict_check_headers = 5;</code>
   * @param index The index of the element to return.
   * @return The strictCheckHeaders at the given index.
   */
  public String getStrictCheckHeaders(int index) {
    return strictCheckHeaders_.get(index);
  }
  /**
   * <code>repeated string strict_check_headers = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the strictCheckHeaders at the given index.
   */
  public com.google.protobuf.ByteString
      getStrictCheckHeadersBytes(int index) {
    // Returns the UTF-8 bytes of the element; the lazy list converts between String and ByteString
    // as needed and keeps whichever form it holds.
    return strictCheckHeaders_.getByteString(index);
  }

  public static final int RESPECT_EXPECTED_RQ_TIMEOUT_FIELD_NUMBER = 6;
  private boolean respectExpectedRqTimeout_ = false;
  /**
   * <code>bool respect_expected_rq_timeout = 6;</code>
   * @return The respectExpectedRqTimeout.
   */
  @java.lang.Override
  public boolean getRespectExpectedRqTimeout() {
    return respectExpectedRqTimeout_;
  }

  /**
   * Caches the initialization check: -1 unknown, 1 initialized. This type has no required fields,
   * so the first call stores 1 and every later call returns true at once.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when they differ from their default, so
    // false booleans, an absent BoolValue and empty lists cost no bytes.
    if (dynamicStats_ != null) {
      output.writeMessage(1, getDynamicStats());
    }
    if (startChildSpan_ != false) {
      output.writeBool(2, startChildSpan_);
    }
    for (int i = 0; i < upstreamLog_.size(); i++) {
      output.writeMessage(3, upstreamLog_.get(i));
    }
    if (suppressEnvoyHeaders_ != false) {
      output.writeBool(4, suppressEnvoyHeaders_);
    }
    for (int i = 0; i < strictCheckHeaders_.size(); i++) {
      // getRaw hands over whichever form the list stores, String or ByteString, so the writer does
      // not force a conversion per element.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, strictCheckHeaders_.getRaw(i));
    }
    if (respectExpectedRqTimeout_ != false) {
      output.writeBool(6, respectExpectedRqTimeout_);
    }
    // Unknown fields kept from parsing are written last, so data this type doesn't declare
    // survives a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is sound because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch must match the corresponding branch of writeTo exactly, or a length prefix
    // computed from this size would disagree with the bytes actually written.
    size = 0;
    if (dynamicStats_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getDynamicStats());
    }
    if (startChildSpan_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, startChildSpan_);
    }
    for (int i = 0; i < upstreamLog_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, upstreamLog_.get(i));
    }
    if (suppressEnvoyHeaders_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, suppressEnvoyHeaders_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < strictCheckHeaders_.size(); i++) {
        // Counts each string's length prefix plus its UTF-8 bytes but not its tag; the tags are
        // added on the next lines.
        dataSize += computeStringSizeNoTag(strictCheckHeaders_.getRaw(i));
      }
      size += dataSize;
      // Field 5 with the length-delimited wire type encodes as tag 42, which fits in one byte. For
      // the list ["a","bc"], dataSize is (1+1)+(1+2)=5, plus 2 tag bytes, giving 7.
      size += 1 * getStrictCheckHeadersList().size();
    }
    if (respectExpectedRqTimeout_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, respectExpectedRqTimeout_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router)) {
      // A non-Router argument is handed to the superclass comparison instead of returning false
      // immediately.
      return super.equals(obj);
    }
    io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router other = (io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router) obj;

    // Presence is compared before value, so an absent dynamicStats and one set to the default
    // BoolValue count as different.
    if (hasDynamicStats() != other.hasDynamicStats()) return false;
    if (hasDynamicStats()) {
      if (!getDynamicStats()
          .equals(other.getDynamicStats())) return false;
    }
    if (getStartChildSpan()
        != other.getStartChildSpan()) return false;
    // Lists compare element by element in order, so the same entries in a different order make the
    // messages unequal.
    if (!getUpstreamLogList()
        .equals(other.getUpstreamLogList())) return false;
    if (getSuppressEnvoyHeaders()
        != other.getSuppressEnvoyHeaders()) return false;
    if (!getStrictCheckHeadersList()
        .equals(other.getStrictCheckHeadersList())) return false;
    if (getRespectExpectedRqTimeout()
        != other.getRespectExpectedRqTimeout()) return false;
    // Unknown fields take part in equality, so two messages with identical known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a message whose hash really is 0 recomputes it on
    // every call without changing the result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with identical field
    // values from colliding systematically.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDynamicStats()) {
      // For each present field the field number is mixed in before the value, so equal values in
      // different fields hash differently.
      hash = (37 * hash) + DYNAMIC_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getDynamicStats().hashCode();
    }
    // Booleans are always mixed in, even when false, while the BoolValue and the lists are mixed
    // only when present or non-empty.
    hash = (37 * hash) + START_CHILD_SPAN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getStartChildSpan());
    if (getUpstreamLogCount() > 0) {
      hash = (37 * hash) + UPSTREAM_LOG_FIELD_NUMBER;
      hash = (53 * hash) + getUpstreamLogList().hashCode();
    }
    hash = (37 * hash) + SUPPRESS_ENVOY_HEADERS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSuppressEnvoyHeaders());
    if (getStrictCheckHeadersCount() > 0) {
      hash = (37 * hash) + STRICT_CHECK_HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + getStrictCheckHeadersList().hashCode();
    }
    hash = (37 * hash) + RESPECT_EXPECTED_RQ_TIMEOUT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getRespectExpectedRqTimeout());
    // Unknown fields are hashed too, keeping hashCode consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Buffer-based overloads report malformed input only as InvalidProtocolBufferException; the
    // stream-based ones below can also throw plain IOException.
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an IOException that the parser wrapped and rethrows it
    // unchanged.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router prototype) {
    // Starts empty and merges the prototype in, so only the prototype's non-default fields are set
    // on the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is returned and mergeFrom is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged, so a
    // builder nested inside another builder stays in step with it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.RouterOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router.class, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router.Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // The superclass clear also discards any unknown fields collected so far.
      super.clear();
      // Zeroing every bit marks all fields unset and every list as not privately owned, so the
      // next edit to a list starts from a fresh copy.
      bitField0_ = 0;
      dynamicStats_ = null;
      // A field builder that exists is disposed and dropped, so later accesses fall back to the
      // plain dynamicStats_ member.
      if (dynamicStatsBuilder_ != null) {
        dynamicStatsBuilder_.dispose();
        dynamicStatsBuilder_ = null;
      }
      startChildSpan_ = false;
      // With no field builder, the list is reset to the shared empty list; with one, the field
      // builder is emptied in place and stays in charge of the list.
      if (upstreamLogBuilder_ == null) {
        upstreamLog_ = java.util.Collections.emptyList();
      } else {
        upstreamLog_ = null;
        upstreamLogBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      suppressEnvoyHeaders_ = false;
      // Replaces rather than clears the string list, because the current list may be shared with a
      // message built earlier.
      strictCheckHeaders_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      respectExpectedRqTimeout_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.RouterProto.internal_static_envoy_config_filter_http_router_v2_Router_descriptor;
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router getDefaultInstanceForType() {
      return io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router.getDefaultInstance();
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router build() {
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router result = buildPartial();
      // Router declares no required fields and its isInitialized returns true, so this check
      // passes and build behaves like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router buildPartial() {
      // The constructor that takes a builder applies the field initializers, so any field not
      // copied below keeps its default value.
      io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router result = new io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router(this);
      // Repeated fields are handled first because this step can clear bit 0x4 in bitField0_ before
      // the non-zero check on the next line.
      buildPartialRepeatedFields(result);
      // When no bit is set, no singular field was touched and every field of the result already
      // holds its default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router result) {
      if (upstreamLogBuilder_ == null) {
        // Bit 0x4 means this builder owns a mutable ArrayList. It is wrapped as unmodifiable and
        // the bit is cleared, so the message can keep the list and any later builder edit copies
        // it first.
        if (((bitField0_ & 0x00000004) != 0)) {
          upstreamLog_ = java.util.Collections.unmodifiableList(upstreamLog_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.upstreamLog_ = upstreamLog_;
      } else {
        // In field-builder mode the list comes from building each nested element.
        result.upstreamLog_ = upstreamLogBuilder_.build();
      }
    }

    private void buildPartial0(io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router result) {
      // Reads the bit set once into a local variable, and each set bit selects one field to copy.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies from whichever side currently owns the value: the field builder if one exists,
        // otherwise the plain member.
        result.dynamicStats_ = dynamicStatsBuilder_ == null
            ? dynamicStats_
            : dynamicStatsBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.startChildSpan_ = startChildSpan_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.suppressEnvoyHeaders_ = suppressEnvoyHeaders_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Freezes the list so the message and this builder can share it; any later builder edit
        // replaces it with a copy in ensureStrictCheckHeadersIsMutable.
        strictCheckHeaders_.makeImmutable();
        result.strictCheckHeaders_ = strictCheckHeaders_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.respectExpectedRqTimeout_ = respectExpectedRqTimeout_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another Router takes the typed merge path; any other message goes through the superclass's
      // reflective merge.
      if (other instanceof io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router) {
        return mergeFrom((io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router.getDefaultInstance()) return this;
      // The nested message is merged field by field via mergeDynamicStats rather than replaced
      // outright.
      if (other.hasDynamicStats()) {
        mergeDynamicStats(other.getDynamicStats());
      }
      // Plain booleans are merged only when true; a false in the other message cannot be told
      // apart from unset, so it never overwrites a true here.
      if (other.getStartChildSpan() != false) {
        setStartChildSpan(other.getStartChildSpan());
      }
      if (upstreamLogBuilder_ == null) {
        if (!other.upstreamLog_.isEmpty()) {
          // When our list is empty, the other message's list is adopted without copying, and bit
          // 0x4 is cleared so the first later edit copies it instead of changing the other
          // message.
          if (upstreamLog_.isEmpty()) {
            upstreamLog_ = other.upstreamLog_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise our list is made private and mutable first, and the other message's
            // entries are appended after ours.
            ensureUpstreamLogIsMutable();
            upstreamLog_.addAll(other.upstreamLog_);
          }
          onChanged();
        }
      } else {
        if (!other.upstreamLog_.isEmpty()) {
          // An empty field builder is dropped and the other message's list is adopted directly,
          // the same as the plain path. A new field builder is created only when the runtime
          // forces field builders everywhere.
          if (upstreamLogBuilder_.isEmpty()) {
            upstreamLogBuilder_.dispose();
            upstreamLogBuilder_ = null;
            upstreamLog_ = other.upstreamLog_;
            bitField0_ = (bitField0_ & ~0x00000004);
            upstreamLogBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getUpstreamLogFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other message's entries after its own.
            upstreamLogBuilder_.addAllMessages(other.upstreamLog_);
          }
        }
      }
      if (other.getSuppressEnvoyHeaders() != false) {
        setSuppressEnvoyHeaders(other.getSuppressEnvoyHeaders());
      }
      if (!other.strictCheckHeaders_.isEmpty()) {
        if (strictCheckHeaders_.isEmpty()) {
          // The other message's list is adopted unchanged. Setting bit 0x10 makes buildPartial0
          // copy it into the next built message, and its immutability forces a copy before any
          // edit.
          strictCheckHeaders_ = other.strictCheckHeaders_;
          bitField0_ |= 0x00000010;
        } else {
          ensureStrictCheckHeadersIsMutable();
          strictCheckHeaders_.addAll(other.strictCheckHeaders_);
        }
        onChanged();
      }
      if (other.getRespectExpectedRqTimeout() != false) {
        setRespectExpectedRqTimeout(other.getRespectExpectedRqTimeout());
      }
      // Unknown fields from the other message are merged as well, so data this type doesn't
      // declare is kept through the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete enough to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails fast on a null registry, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits combined with the wire type, and
          // 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 as a length-delimited message, so (1<<3)|2. Reading into the field
            // builder's nested builder means repeated occurrences of field 1 merge instead of
            // replace.
            case 10: {
              input.readMessage(
                  getDynamicStatsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is field 2 as a varint, so (2<<3)|0; a later occurrence overwrites an earlier
            // one.
            case 16: {
              startChildSpan_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 26 is field 3, so (3<<3)|2. Each occurrence is parsed as a complete AccessLog
            // and appended, and the presence bit is set by ensureUpstreamLogIsMutable, not here.
            case 26: {
              io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog m =
                  input.readMessage(
                      io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.parser(),
                      extensionRegistry);
              if (upstreamLogBuilder_ == null) {
                ensureUpstreamLogIsMutable();
                upstreamLog_.add(m);
              } else {
                upstreamLogBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 32: {
              suppressEnvoyHeaders_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // Tag 42 is field 5, so (5<<3)|2. readStringRequireUtf8 rejects invalid UTF-8, and
            // ensureStrictCheckHeadersIsMutable sets bit 0x10 so the string is copied at build
            // time.
            case 42: {
              String s = input.readStringRequireUtf8();
              ensureStrictCheckHeadersIsMutable();
              strictCheckHeaders_.add(s);
              break;
            } // case 42
            // Tag 48 is field 6 as a varint, so (6<<3)|0.
            case 48: {
              respectExpectedRqTimeout_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // An unrecognised tag is kept as an unknown field. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped IOException is rethrown in its original form, so stream callers see the real
        // I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2, 0x8 and 0x20 mark singular fields 1, 2, 4 and 6 as set, and 0x10 marks the
     * string list for copying at build time. Bit 0x4 has a different meaning: upstreamLog_ is a
     * mutable list this builder owns.
     */
    private int bitField0_;

    private com.google.protobuf.BoolValue dynamicStats_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> dynamicStatsBuilder_;
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     * @return Whether the dynamicStats field is set.
     */
    public boolean hasDynamicStats() {
      // Presence in the builder comes from the bit, not from a null check, because the value may
      // live inside the field builder while dynamicStats_ is null.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     * @return The dynamicStats.
     */
    public com.google.protobuf.BoolValue getDynamicStats() {
      // Every accessor first checks whether the field builder exists, because once it does,
      // dynamicStats_ is left null.
      if (dynamicStatsBuilder_ == null) {
        return dynamicStats_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : dynamicStats_;
      } else {
        return dynamicStatsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public Builder setDynamicStats(com.google.protobuf.BoolValue value) {
      if (dynamicStatsBuilder_ == null) {
        if (value == null) {
          // Null is rejected on the plain path; in field-builder mode, setMessage receives the
          // value directly.
          throw new NullPointerException();
        }
        dynamicStats_ = value;
      } else {
        dynamicStatsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public Builder setDynamicStats(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (dynamicStatsBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this field.
        dynamicStats_ = builderForValue.build();
      } else {
        dynamicStatsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public Builder mergeDynamicStats(com.google.protobuf.BoolValue value) {
      if (dynamicStatsBuilder_ == null) {
        // Merges into the existing value only when one is set and not the default instance.
        // Otherwise the incoming value is simply stored, since merging into an empty message would
        // give the same result.
        if (((bitField0_ & 0x00000001) != 0) &&
          dynamicStats_ != null &&
          dynamicStats_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          // getDynamicStatsBuilder switches this field to field-builder mode, and the merge then
          // happens through the nested builder.
          getDynamicStatsBuilder().mergeFrom(value);
        } else {
          dynamicStats_ = value;
        }
      } else {
        dynamicStatsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public Builder clearDynamicStats() {
      // Clearing the bit and nulling the member leaves the field absent; disposing the field
      // builder returns the field to plain-member mode.
      bitField0_ = (bitField0_ & ~0x00000001);
      dynamicStats_ = null;
      if (dynamicStatsBuilder_ != null) {
        dynamicStatsBuilder_.dispose();
        dynamicStatsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public com.google.protobuf.BoolValue.Builder getDynamicStatsBuilder() {
      // Setting the bit marks the field present before the caller edits anything, so the built
      // message carries at least a default BoolValue.
      bitField0_ |= 0x00000001;
      onChanged();
      return getDynamicStatsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    public com.google.protobuf.BoolValueOrBuilder getDynamicStatsOrBuilder() {
      if (dynamicStatsBuilder_ != null) {
        return dynamicStatsBuilder_.getMessageOrBuilder();
      } else {
        return dynamicStats_ == null ?
            com.google.protobuf.BoolValue.getDefaultInstance() : dynamicStats_;
      }
    }
    /**
     * <code>.google.protobuf.BoolValue dynamic_stats = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
        getDynamicStatsFieldBuilder() {
      if (dynamicStatsBuilder_ == null) {
        // The field builder is seeded with the current value (or the default) and with whether
        // this builder is clean, so it can report changes upward.
        dynamicStatsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getDynamicStats(),
                getParentForChildren(),
                isClean());
        // Nulled so the field builder is the only holder of the value; all accessors above branch
        // on dynamicStatsBuilder_ for this reason.
        dynamicStats_ = null;
      }
      return dynamicStatsBuilder_;
    }

    private boolean startChildSpan_ ;
    /**
     * <code>bool start_child_span = 2;</code>
     * @return The startChildSpan.
     */
    @Override
    public boolean getStartChildSpan() {
      return startChildSpan_;
    }
    /**
     * <code>bool start_child_span = 2;</code>
     * @param value The startChildSpan to set.
     * @return This builder for chaining.
     */
    public Builder setStartChildSpan(boolean value) {

      // Setting false still sets bit 0x2, so buildPartial0 copies it, but writeTo still skips it
      // because it equals the default.
      startChildSpan_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool start_child_span = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartChildSpan() {
      // Clears the presence bit and restores the default together, so buildPartial0 leaves the
      // field at its default.
      bitField0_ = (bitField0_ & ~0x00000002);
      startChildSpan_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; the first edit swaps in a private ArrayList.
     */
    private java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog> upstreamLog_ =
      java.util.Collections.emptyList();
    private void ensureUpstreamLogIsMutable() {
      // A clear bit 0x4 means the list may be shared with a built message, another message or the
      // empty singleton. It is copied into a new ArrayList before any change, so those holders
      // never see this builder's edits.
      if (!((bitField0_ & 0x00000004) != 0)) {
        upstreamLog_ = new java.util.ArrayList<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog>(upstreamLog_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until a nested builder for an element is requested; from then on it holds the list and
     * upstreamLog_ stays null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder> upstreamLogBuilder_;

    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog> getUpstreamLogList() {
      if (upstreamLogBuilder_ == null) {
        // Returned as an unmodifiable view, so callers cannot change the list without going
        // through ensureUpstreamLogIsMutable.
        return java.util.Collections.unmodifiableList(upstreamLog_);
      } else {
        return upstreamLogBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public int getUpstreamLogCount() {
      if (upstreamLogBuilder_ == null) {
        return upstreamLog_.size();
      } else {
        return upstreamLogBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog getUpstreamLog(int index) {
      if (upstreamLogBuilder_ == null) {
        return upstreamLog_.get(index);
      } else {
        return upstreamLogBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder setUpstreamLog(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog value) {
      if (upstreamLogBuilder_ == null) {
        // Null elements are rejected on the plain path before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpstreamLogIsMutable();
        // set throws IndexOutOfBoundsException unless 0 <= index < count, and the list has already
        // been made private by then.
        upstreamLog_.set(index, value);
        onChanged();
      } else {
        upstreamLogBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder setUpstreamLog(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder builderForValue) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        // The builder argument is built once at this call; later changes to it don't reach the
        // stored element.
        upstreamLog_.set(index, builderForValue.build());
        onChanged();
      } else {
        upstreamLogBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addUpstreamLog(io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog value) {
      if (upstreamLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(value);
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addUpstreamLog(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog value) {
      if (upstreamLogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUpstreamLogIsMutable();
        // Inserting at index == count appends; a larger index throws.
        upstreamLog_.add(index, value);
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addUpstreamLog(
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder builderForValue) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(builderForValue.build());
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addUpstreamLog(
        int index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder builderForValue) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.add(index, builderForValue.build());
        onChanged();
      } else {
        upstreamLogBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder addAllUpstreamLog(
        Iterable<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog> values) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        // The library helper adds the elements one at a time and rejects nulls among them.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, upstreamLog_);
        onChanged();
      } else {
        upstreamLogBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder clearUpstreamLog() {
      if (upstreamLogBuilder_ == null) {
        // Resets to the shared empty list and clears the ownership bit, so the next edit makes a
        // fresh copy.
        upstreamLog_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // In field-builder mode the field builder is emptied but kept, so accessors keep reading
        // through it.
        upstreamLogBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public Builder removeUpstreamLog(int index) {
      if (upstreamLogBuilder_ == null) {
        ensureUpstreamLogIsMutable();
        upstreamLog_.remove(index);
        onChanged();
      } else {
        upstreamLogBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder getUpstreamLogBuilder(
        int index) {
      // Switches the list into field-builder mode, where edits through the returned builder show
      // up at the next build.
      return getUpstreamLogFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder getUpstreamLogOrBuilder(
        int index) {
      if (upstreamLogBuilder_ == null) {
        // Only in plain-list mode are the elements themselves returned; in field-builder mode a
        // live nested builder may come back instead.
        return upstreamLog_.get(index);  } else {
        return upstreamLogBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public java.util.List<? extends io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder> 
         getUpstreamLogOrBuilderList() {
      if (upstreamLogBuilder_ != null) {
        return upstreamLogBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(upstreamLog_);
      }
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder addUpstreamLogBuilder() {
      // Appends a new element seeded from the default AccessLog and returns its builder for
      // in-place editing.
      return getUpstreamLogFieldBuilder().addBuilder(
          io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder addUpstreamLogBuilder(
        int index) {
      return getUpstreamLogFieldBuilder().addBuilder(
          index, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.config.filter.accesslog.v2.AccessLog upstream_log = 3;</code>
     */
    public java.util.List<io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder> 
         getUpstreamLogBuilderList() {
      return getUpstreamLogFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder> 
        getUpstreamLogFieldBuilder() {
      if (upstreamLogBuilder_ == null) {
        // The field builder is seeded with the current list and with whether this builder owns it,
        // so it copies a shared list before changing it.
        upstreamLogBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLog.Builder, io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.accesslog.v2.AccessLogOrBuilder>(
                upstreamLog_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Nulled because the field builder now holds the list; every accessor checks
        // upstreamLogBuilder_ first.
        upstreamLog_ = null;
      }
      return upstreamLogBuilder_;
    }

    private boolean suppressEnvoyHeaders_ ;
    /**
     * <code>bool suppress_envoy_headers = 4;</code>
     * @return The suppressEnvoyHeaders.
     */
    @Override
    public boolean getSuppressEnvoyHeaders() {
      return suppressEnvoyHeaders_;
    }
    /**
     * <code>bool suppress_envoy_headers = 4;</code>
     * @param value The suppressEnvoyHeaders to set.
     * @return This builder for chaining.
     */
    public Builder setSuppressEnvoyHeaders(boolean value) {

      // As with the other booleans, false is stored and marked set, though writeTo never emits it.
      suppressEnvoyHeaders_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool suppress_envoy_headers = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuppressEnvoyHeaders() {
      bitField0_ = (bitField0_ & ~0x00000008);
      suppressEnvoyHeaders_ = false;
      onChanged();
      return this;
    }

    /**
     * Modifiability is tracked by the list itself via isModifiable, not by a bit; bit 0x10 only
     * says the list must be copied into the next built message.
     */
    private com.google.protobuf.LazyStringArrayList strictCheckHeaders_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureStrictCheckHeadersIsMutable() {
      // Copies a frozen or shared list before changing it. Bit 0x10 is set even when no copy is
      // needed, so every path that may add strings marks the field for building.
      if (!strictCheckHeaders_.isModifiable()) {
        strictCheckHeaders_ = new com.google.protobuf.LazyStringArrayList(strictCheckHeaders_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @return A list containing the strictCheckHeaders.
     */
    public com.google.protobuf.ProtocolStringList
        getStrictCheckHeadersList() {
      // Freezing the list before returning it hands the caller a stable view; the next edit
      // through this builder makes a copy instead of changing what the caller holds.
      strictCheckHeaders_.makeImmutable();
      return strictCheckHeaders_;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @return The count of strictCheckHeaders.
     */
    public int getStrictCheckHeadersCount() {
      return strictCheckHeaders_.size();
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param index The index of the element to return.
     * @return The strictCheckHeaders at the given index.
     */
    public String getStrictCheckHeaders(int index) {
      return strictCheckHeaders_.get(index);
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the strictCheckHeaders at the given index.
     */
    public com.google.protobuf.ByteString
        getStrictCheckHeadersBytes(int index) {
      return strictCheckHeaders_.getByteString(index);
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param index The index to set the value at.
     * @param value The strictCheckHeaders to set.
     * @return This builder for chaining.
     */
    public Builder setStrictCheckHeaders(
        int index, String value) {
      // Nulls are rejected before the copy, so a failed call leaves the list unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureStrictCheckHeadersIsMutable();
      strictCheckHeaders_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param value The strictCheckHeaders to add.
     * @return This builder for chaining.
     */
    public Builder addStrictCheckHeaders(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureStrictCheckHeadersIsMutable();
      strictCheckHeaders_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param values The strictCheckHeaders to add.
     * @return This builder for chaining.
     */
    public Builder addAllStrictCheckHeaders(
        Iterable<String> values) {
      ensureStrictCheckHeadersIsMutable();
      // The library helper rejects null elements. Strings added before a null stay in the list,
      // because the list was already made private.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, strictCheckHeaders_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStrictCheckHeaders() {
      // Replaced rather than cleared in place, since the current list may be shared with a built
      // message.
      strictCheckHeaders_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string strict_check_headers = 5;</code>
     * @param value The bytes of the strictCheckHeaders to add.
     * @return This builder for chaining.
     */
    public Builder addStrictCheckHeadersBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws here, the same check the parser applies to field 5, so the list only
      // ever holds valid UTF-8.
      checkByteStringIsUtf8(value);
      ensureStrictCheckHeadersIsMutable();
      strictCheckHeaders_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private boolean respectExpectedRqTimeout_ ;
    /**
     * <code>bool respect_expected_rq_timeout = 6;</code>
     * @return The respectExpectedRqTimeout.
     */
    @Override
    public boolean getRespectExpectedRqTimeout() {
      return respectExpectedRqTimeout_;
    }
    /**
     * <code>bool respect_expected_rq_timeout = 6;</code>
     * @param value The respectExpectedRqTimeout to set.
     * @return This builder for chaining.
     */
    public Builder setRespectExpectedRqTimeout(boolean value) {

      // Marks field 6 as set even when false; only true ever reaches the wire.
      respectExpectedRqTimeout_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool respect_expected_rq_timeout = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRespectExpectedRqTimeout() {
      bitField0_ = (bitField0_ & ~0x00000020);
      respectExpectedRqTimeout_ = false;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Only delegates to the superclass; being final, it cannot be overridden further.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, from the private constructor, so every getDefaultInstance
    // caller shares one all-default object.
    DEFAULT_INSTANCE = new io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router();
  }

  public static io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Router>
      PARSER = new com.google.protobuf.AbstractParser<Router>() {
    @Override
    public Router parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder, so the stream's fields are merged over all defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the fields read so far are attached to the exception as an unfinished
        // message, so callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field would be reported as a protocol error; Router declares none, so
        // this branch only mirrors the general parser contract.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so this method throws only
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs here; the library's
      // parse entry points decide whether to check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Router> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Router> getParserForType() {
    // Returns the same shared parser as parser(), so reflective and static parsing behave the
    // same.
    return PARSER;
  }

  @Override
  public io.grpc.xds.shaded.io.envoyproxy.envoy.config.filter.http.router.v2.Router getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
