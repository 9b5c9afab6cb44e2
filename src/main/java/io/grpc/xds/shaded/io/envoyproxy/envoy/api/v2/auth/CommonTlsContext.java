/*
 * Defines an immutable protobuf message with five parts: TLS parameters, two repeated lists of
 * sub-messages, a repeated string list, and a one-of whose value is one of three message types. A
 * nested message holds two optional sub-messages. Values are assembled in a Builder, which tracks
 * present or owned fields in bitField0_ and moves a field's storage from a plain field to a nested
 * field builder on demand. buildPartial then copies that state into a new message. Parsing runs
 * from PARSER through Builder.mergeFrom on a CodedInputStream, one tag at a time. Built messages
 * cache their encoded size, hash and initialization state after first use.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext}
 */
public final class CommonTlsContext extends
    GeneratedMessageV3 implements
    CommonTlsContextOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use CommonTlsContext.newBuilder() to construct.
        private CommonTlsContext(GeneratedMessageV3.Builder<?> builder) {
            // Field initializers still run, so alpnProtocols_ starts empty and the one-of case
            // starts at 0. tlsCertificates_ and tlsCertificateSdsSecretConfigs_ stay null until
            // buildPartialRepeatedFields assigns them, so the instance must not be read before
            // buildPartial finishes.
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance. Both repeated message lists get shared
         * immutable empty lists, so list getters and size checks never see null, and an empty
         * message writes no repeated elements.
         */
        private CommonTlsContext() {
            tlsCertificates_ = java.util.Collections.emptyList();
            tlsCertificateSdsSecretConfigs_ = java.util.Collections.emptyList();
            alpnProtocols_ = com.google.protobuf.LazyStringArrayList.emptyList();
        }

        /**
         * The protobuf runtime calls this hook to get a fresh empty instance; the parameter only
         * restricts who may call it and is otherwise ignored.
         */
        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new CommonTlsContext();
        }

        /**
         * Static descriptor held by TlsProto. hashCode mixes its hash in first, so messages of
         * different types with equal field values still tend to hash apart.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_descriptor;
        }

        /**
         * Reflective field access goes through this table. ensureFieldAccessorsInitialized binds
         * it to the message and Builder classes on first use and returns the same table on later
         * calls.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CommonTlsContext.class, Builder.class);
        }

        /**
         * Read-only view shared by CombinedCertificateValidationContext and its Builder, so code
         * that only reads can accept either. The has methods report presence, and the plain
         * getters return the default instance instead of null when a field is unset.
         */
        public interface CombinedCertificateValidationContextOrBuilder extends
                MessageOrBuilder {

            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
             * @return Whether the defaultValidationContext field is set.
             */
            boolean hasDefaultValidationContext();
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
             * @return The defaultValidationContext.
             */
            CertificateValidationContext getDefaultValidationContext();
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
             */
            CertificateValidationContextOrBuilder getDefaultValidationContextOrBuilder();

            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
             * @return Whether the validationContextSdsSecretConfig field is set.
             */
            boolean hasValidationContextSdsSecretConfig();
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
             * @return The validationContextSdsSecretConfig.
             */
            SdsSecretConfig getValidationContextSdsSecretConfig();
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
             */
            SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder();
        }

        /**
         * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext}
         */
        public static final class CombinedCertificateValidationContext extends
                GeneratedMessageV3 implements
                CombinedCertificateValidationContextOrBuilder {
            private static final long serialVersionUID = 0L;

            // Use CombinedCertificateValidationContext.newBuilder() to construct.
            private CombinedCertificateValidationContext(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Both sub-message fields stay null, which the has methods read as unset; the default
             * instance of this type is built this way.
             */
            private CombinedCertificateValidationContext() {
            }

            @Override
            protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new CombinedCertificateValidationContext();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CombinedCertificateValidationContext.class, Builder.class);
            }

            /**
             * Wire number of default_validation_context. hashCode mixes it in just before the
             * field's value, and writeTo and getSerializedSize use the same number as a literal.
             */
            public static final int DEFAULT_VALIDATION_CONTEXT_FIELD_NUMBER = 1;
            /**
             * Null means unset. buildPartial0 assigns it only while the message is still being
             * assembled inside the Builder.
             */
            private CertificateValidationContext defaultValidationContext_;

            @Override
            public boolean hasDefaultValidationContext() {
                return defaultValidationContext_ != null;
            }

            @Override
            public CertificateValidationContext getDefaultValidationContext() {
                // Falls back to the shared default instance, so callers never receive null. Use
                // hasDefaultValidationContext to tell an unset field from one explicitly set to an
                // empty message.
                return defaultValidationContext_ == null ? CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
            }

            @Override
            public CertificateValidationContextOrBuilder getDefaultValidationContextOrBuilder() {
                return defaultValidationContext_ == null ? CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
            }

            public static final int VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER = 2;
            /**
             * The second optional sub-message tracks presence the same way, by null versus
             * non-null.
             */
            private SdsSecretConfig validationContextSdsSecretConfig_;

            @Override
            public boolean hasValidationContextSdsSecretConfig() {
                return validationContextSdsSecretConfig_ != null;
            }

            @Override
            public SdsSecretConfig getValidationContextSdsSecretConfig() {
                return validationContextSdsSecretConfig_ == null ? SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
            }

            @Override
            public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
                return validationContextSdsSecretConfig_ == null ? SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
            }

            /**
             * Three-state cache: -1 not yet checked, 0 known false, 1 known true. No field here
             * has required content, so the first call stores 1 and every call returns true.
             */
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) { return true; }
                if (isInitialized == 0) { return false; }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Fields go out in field-number order, each only when present, followed by any unknown
             * fields kept from parsing, so a parsed message re-encodes with unrecognized data
             * intact.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                                    throws IOException {
                if (defaultValidationContext_ != null) {
                    output.writeMessage(1, getDefaultValidationContext());
                }
                if (validationContextSdsSecretConfig_ != null) {
                    output.writeMessage(2, getValidationContextSdsSecretConfig());
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * memoizedSize is -1 until the first call and then holds the total, which stays valid
             * because a built message does not change. computeMessageSize counts tag, length
             * prefix and body: a 10-byte sub-message under field 1 costs 1 + 1 + 10 = 12 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) { return size; }

                size = 0;
                if (defaultValidationContext_ != null) {
                    size += CodedOutputStream
                            .computeMessageSize(1, getDefaultValidationContext());
                }
                if (validationContextSdsSecretConfig_ != null) {
                    size += CodedOutputStream
                            .computeMessageSize(2, getValidationContextSdsSecretConfig());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            /**
             * An object of another class goes to the library's generic comparison. For two objects
             * of this type, presence must match before values are compared, so an unset field and
             * one set to the default instance are unequal. Unknown fields must match as well.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof CombinedCertificateValidationContext)) {
                    return super.equals(obj);
                }
                CombinedCertificateValidationContext other = (CombinedCertificateValidationContext) obj;

                if (hasDefaultValidationContext() != other.hasDefaultValidationContext()) {
                    return false;
                }
                if (hasDefaultValidationContext()) {
                    if (!getDefaultValidationContext()
                            .equals(other.getDefaultValidationContext())) {
                        return false;
                    }
                }
                if (hasValidationContextSdsSecretConfig() != other.hasValidationContextSdsSecretConfig()) {
                    return false;
                }
                if (hasValidationContextSdsSecretConfig()) {
                    if (!getValidationContextSdsSecretConfig()
                            .equals(other.getValidationContextSdsSecretConfig())) {
                        return false;
                    }
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            /**
             * memoizedHashCode is 0 until first computed. The hash starts at 41 and mixes in, in
             * order: the descriptor hash with factor 19; for each present field, its number with
             * factor 37 and its value hash with factor 53; finally the unknown fields with factor
             * 29. A hash that comes out as 0 is recomputed on every call.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasDefaultValidationContext()) {
                    hash = (37 * hash) + DEFAULT_VALIDATION_CONTEXT_FIELD_NUMBER;
                    hash = (53 * hash) + getDefaultValidationContext().hashCode();
                }
                if (hasValidationContextSdsSecretConfig()) {
                    hash = (37 * hash) + VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER;
                    hash = (53 * hash) + getValidationContextSdsSecretConfig().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * Every parseFrom overload delegates to PARSER, which fills a Builder and returns
             * buildPartial. The in-memory overloads throw InvalidProtocolBufferException on
             * malformed input.
             */
            public static CombinedCertificateValidationContext parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static CombinedCertificateValidationContext parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static CombinedCertificateValidationContext parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static CombinedCertificateValidationContext parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static CombinedCertificateValidationContext parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static CombinedCertificateValidationContext parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            /**
             * Stream overloads go through parseWithIOException, so an I/O failure from the stream
             * surfaces as IOException rather than staying wrapped as a protocol error.
             */
            public static CombinedCertificateValidationContext parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static CombinedCertificateValidationContext parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }
            /**
             * The delimited form first reads a varint length and then parses exactly that many
             * bytes, so several messages can follow each other on one stream. It returns null when
             * the stream is already at its end.
             */
            public static CombinedCertificateValidationContext parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }
            public static CombinedCertificateValidationContext parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            public static CombinedCertificateValidationContext parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static CombinedCertificateValidationContext parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * A fresh Builder comes from the default instance, whose toBuilder skips the merge
             * step.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Copies every present field of prototype into a new Builder by merging it onto an
             * empty one.
             */
            public static Builder newBuilder(CombinedCertificateValidationContext prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            /**
             * Merging the default instance would copy nothing, so that case returns an empty
             * Builder directly. Any other message is merged field by field into a new Builder.
             */
            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * A Builder with a parent reports its changes to that parent. This keeps an outer
             * Builder up to date when this one is handed out as its nested builder.
             */
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext}
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    CombinedCertificateValidationContextOrBuilder {
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_descriptor;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    CombinedCertificateValidationContext.class, Builder.class);
                }

                private Builder() {

                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);

                }
                /**
                 * Resets to the empty state. Zeroing bitField0_ makes both fields read as unset.
                 * Any nested field builders are disposed, which detaches them, so later edits
                 * through a sub-builder obtained earlier no longer notify this Builder.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    defaultValidationContext_ = null;
                    if (defaultValidationContextBuilder_ != null) {
                        defaultValidationContextBuilder_.dispose();
                        defaultValidationContextBuilder_ = null;
                    }
                    validationContextSdsSecretConfig_ = null;
                    if (validationContextSdsSecretConfigBuilder_ != null) {
                        validationContextSdsSecretConfigBuilder_.dispose();
                        validationContextSdsSecretConfigBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_descriptor;
                }

                @Override
                public CombinedCertificateValidationContext getDefaultInstanceForType() {
                    return CombinedCertificateValidationContext.getDefaultInstance();
                }

                /**
                 * Calls buildPartial and then checks initialization. isInitialized on this type
                 * always ends up true, so build returns what buildPartial produced and does not
                 * throw.
                 */
                @Override
                public CombinedCertificateValidationContext build() {
                    CombinedCertificateValidationContext result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Allocates the result and copies fields only when some bit in bitField0_ is set,
                 * so an untouched Builder yields a message with both fields null. onBuilt runs
                 * after copying.
                 */
                @Override
                public CombinedCertificateValidationContext buildPartial() {
                    CombinedCertificateValidationContext result = new CombinedCertificateValidationContext(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                /**
                 * Bit 0x1 maps to default_validation_context and 0x2 to
                 * validation_context_sds_secret_config. A value lives either in the plain field
                 * or, once one exists, in its nested field builder, so each branch reads whichever
                 * source is active.
                 */
                private void buildPartial0(CombinedCertificateValidationContext result) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.defaultValidationContext_ = defaultValidationContextBuilder_ == null
                                ? defaultValidationContext_
                                : defaultValidationContextBuilder_.build();
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.validationContextSdsSecretConfig_ = validationContextSdsSecretConfigBuilder_ == null
                                ? validationContextSdsSecretConfig_
                                : validationContextSdsSecretConfigBuilder_.build();
                    }
                }

                /**
                 * Messages of this exact type take the typed merge below; anything else goes to
                 * the library's descriptor-based merge.
                 */
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof CombinedCertificateValidationContext) {
                        return mergeFrom((CombinedCertificateValidationContext)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Merging the default instance changes nothing and returns early. A present
                 * sub-message in other is merged field by field into any existing value instead of
                 * replacing it. Unset fields in other leave this Builder's values alone, and
                 * other's unknown fields are appended.
                 */
                public Builder mergeFrom(CombinedCertificateValidationContext other) {
                    if (other == CombinedCertificateValidationContext.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasDefaultValidationContext()) {
                        mergeDefaultValidationContext(other.getDefaultValidationContext());
                    }
                    if (other.hasValidationContextSdsSecretConfig()) {
                        mergeValidationContextSdsSecretConfig(other.getValidationContextSdsSecretConfig());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                /**
                 * Nothing here has required content, so a Builder is always considered complete.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Reads tags until readTag returns 0 at end of input. A tag packs field number and
                 * wire type as number * 8 + type. Both known fields use type 2 (length-delimited),
                 * giving 1 * 8 + 2 = 10 and 2 * 8 + 2 = 18. Each known sub-message is read into
                 * that field's nested builder, so a field that appears twice on the wire is merged
                 * into the earlier value rather than replacing it.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // A null registry is rejected before any input is read.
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
                                case 10: {
                                    input.readMessage(
                                            getDefaultValidationContextFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    // Presence is recorded only after the read returns. If
                                    // readMessage throws, the bit keeps its old value, though the
                                    // nested builder may already hold partial data.
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    input.readMessage(
                                            getValidationContextSdsSecretConfigFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                // Unrecognized tags are kept as unknown fields. parseUnknownField
                                // returns false only for an end-group tag, which ends this
                                // message.
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps an I/O failure carried inside InvalidProtocolBufferException
                        // back to its IOException. The finally block calls onChanged on every
                        // exit, including failures, so a parent builder learns of whatever was
                        // merged before the error.
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    } // finally
                    return this;
                }
                /**
                 * Bit 0x1 marks default_validation_context as set and 0x2 marks
                 * validation_context_sds_secret_config. Presence in the Builder is read from these
                 * bits, not from nulls.
                 */
                private int bitField0_;

                /**
                 * The field's value is kept in one place at a time. While no nested builder exists
                 * it sits in this plain reference. Once getDefaultValidationContextFieldBuilder
                 * creates the builder, the value moves there and this reference is nulled.
                 */
                private CertificateValidationContext defaultValidationContext_;
                private SingleFieldBuilderV3<
                        CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder> defaultValidationContextBuilder_;
                /**
                 * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
                 * @return Whether the defaultValidationContext field is set.
                 */
                public boolean hasDefaultValidationContext() {
                    // Reads the bit rather than the reference, so
                    // getDefaultValidationContextBuilder marks the field present even before
                    // anything in it is changed.
                    return ((bitField0_ & 0x00000001) != 0);
                }
                /**
                 * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
                 * @return The defaultValidationContext.
                 */
                public CertificateValidationContext getDefaultValidationContext() {
                    // Returns the default instance while unset, so callers never see null. With a
                    // nested builder, the current contents come from its getMessage.
                    if (defaultValidationContextBuilder_ == null) {
                        return defaultValidationContext_ == null ? CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
                    } else {
                        return defaultValidationContextBuilder_.getMessage();
                    }
                }
                /**
                 * The null check sits only on the plain path; with a nested builder the value goes
                 * to setMessage. Either way the field becomes present and listeners are told
                 * through onChanged.
                 */
                public Builder setDefaultValidationContext(CertificateValidationContext value) {
                    if (defaultValidationContextBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        defaultValidationContext_ = value;
                    } else {
                        defaultValidationContextBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                /**
                 * builderForValue is built immediately, so later edits to that builder do not
                 * reach this one.
                 */
                public Builder setDefaultValidationContext(
                        CertificateValidationContext.Builder builderForValue) {
                    if (defaultValidationContextBuilder_ == null) {
                        defaultValidationContext_ = builderForValue.build();
                    } else {
                        defaultValidationContextBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                /**
                 * Replaces the value when the field is unset or still the default instance, and
                 * merges into it otherwise. Example: if the field holds a value with sub-field a
                 * set and value has sub-field b set, the result has both. Where both set the same
                 * singular sub-field, value's setting wins.
                 */
                public Builder mergeDefaultValidationContext(CertificateValidationContext value) {
                    if (defaultValidationContextBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) != 0) &&
                                defaultValidationContext_ != null &&
                                defaultValidationContext_ != CertificateValidationContext.getDefaultInstance()) {
                            // Merging goes through getDefaultValidationContextBuilder, which
                            // creates the nested builder. From then on the plain field stays null
                            // and the outer else branch handles later merges.
                            getDefaultValidationContextBuilder().mergeFrom(value);
                        } else {
                            defaultValidationContext_ = value;
                        }
                    } else {
                        defaultValidationContextBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                /**
                 * Clears the presence bit and drops any nested builder after disposing it, so a
                 * sub-builder handed out earlier is detached from this Builder.
                 */
                public Builder clearDefaultValidationContext() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    defaultValidationContext_ = null;
                    if (defaultValidationContextBuilder_ != null) {
                        defaultValidationContextBuilder_.dispose();
                        defaultValidationContextBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }
                /**
                 * Marks the field present and switches it to nested-builder mode. The returned
                 * builder edits this Builder's state directly, and its changes are reported back
                 * through the parent link.
                 */
                public CertificateValidationContext.Builder getDefaultValidationContextBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getDefaultValidationContextFieldBuilder().getBuilder();
                }
                /**
                 * Returns a read view without creating a nested builder, unlike
                 * getDefaultValidationContextBuilder.
                 */
                public CertificateValidationContextOrBuilder getDefaultValidationContextOrBuilder() {
                    if (defaultValidationContextBuilder_ != null) {
                        return defaultValidationContextBuilder_.getMessageOrBuilder();
                    } else {
                        return defaultValidationContext_ == null ?
                                CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
                    }
                }
                /**
                 * Created on first need and seeded with the current value, or with the default
                 * instance when unset. getParentForChildren links change notifications to this
                 * Builder, and isClean passes on its current clean state. The plain field is then
                 * nulled because the nested builder now owns the value.
                 */
                private SingleFieldBuilderV3<
                        CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>
                getDefaultValidationContextFieldBuilder() {
                    if (defaultValidationContextBuilder_ == null) {
                        defaultValidationContextBuilder_ = new SingleFieldBuilderV3<
                                CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>(
                                getDefaultValidationContext(),
                                getParentForChildren(),
                                isClean());
                        defaultValidationContext_ = null;
                    }
                    return defaultValidationContextBuilder_;
                }

                /**
                 * The second optional sub-message uses the same one-place storage, with presence
                 * bit 0x2.
                 */
                private SdsSecretConfig validationContextSdsSecretConfig_;
                private SingleFieldBuilderV3<
                        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> validationContextSdsSecretConfigBuilder_;
                /**
                 * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
                 * @return Whether the validationContextSdsSecretConfig field is set.
                 */
                public boolean hasValidationContextSdsSecretConfig() {
                    return ((bitField0_ & 0x00000002) != 0);
                }
                /**
                 * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
                 * @return The validationContextSdsSecretConfig.
                 */
                public SdsSecretConfig getValidationContextSdsSecretConfig() {
                    if (validationContextSdsSecretConfigBuilder_ == null) {
                        return validationContextSdsSecretConfig_ == null ? SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
                    } else {
                        return validationContextSdsSecretConfigBuilder_.getMessage();
                    }
                }
                public Builder setValidationContextSdsSecretConfig(SdsSecretConfig value) {
                    if (validationContextSdsSecretConfigBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        validationContextSdsSecretConfig_ = value;
                    } else {
                        validationContextSdsSecretConfigBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                public Builder setValidationContextSdsSecretConfig(
                        SdsSecretConfig.Builder builderForValue) {
                    if (validationContextSdsSecretConfigBuilder_ == null) {
                        validationContextSdsSecretConfig_ = builderForValue.build();
                    } else {
                        validationContextSdsSecretConfigBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                /**
                 * Same merge rule as field 1: replace when unset or default, otherwise merge
                 * through the nested builder.
                 */
                public Builder mergeValidationContextSdsSecretConfig(SdsSecretConfig value) {
                    if (validationContextSdsSecretConfigBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) != 0) &&
                                validationContextSdsSecretConfig_ != null &&
                                validationContextSdsSecretConfig_ != SdsSecretConfig.getDefaultInstance()) {
                            getValidationContextSdsSecretConfigBuilder().mergeFrom(value);
                        } else {
                            validationContextSdsSecretConfig_ = value;
                        }
                    } else {
                        validationContextSdsSecretConfigBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                public Builder clearValidationContextSdsSecretConfig() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    validationContextSdsSecretConfig_ = null;
                    if (validationContextSdsSecretConfigBuilder_ != null) {
                        validationContextSdsSecretConfigBuilder_.dispose();
                        validationContextSdsSecretConfigBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }
                /**
                 * Like the field-1 accessor, this sets bit 0x2 even if the caller never edits the
                 * returned builder. The built message then carries an empty sub-message for field
                 * 2, which is encoded as its tag and a zero length.
                 */
                public SdsSecretConfig.Builder getValidationContextSdsSecretConfigBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getValidationContextSdsSecretConfigFieldBuilder().getBuilder();
                }
                public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
                    if (validationContextSdsSecretConfigBuilder_ != null) {
                        return validationContextSdsSecretConfigBuilder_.getMessageOrBuilder();
                    } else {
                        return validationContextSdsSecretConfig_ == null ?
                                SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
                    }
                }
                private SingleFieldBuilderV3<
                        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
                getValidationContextSdsSecretConfigFieldBuilder() {
                    if (validationContextSdsSecretConfigBuilder_ == null) {
                        validationContextSdsSecretConfigBuilder_ = new SingleFieldBuilderV3<
                                SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>(
                                getValidationContextSdsSecretConfig(),
                                getParentForChildren(),
                                isClean());
                        validationContextSdsSecretConfig_ = null;
                    }
                    return validationContextSdsSecretConfigBuilder_;
                }
                /**
                 * Overridden only to narrow the return type to this Builder; the inherited
                 * behaviour is unchanged.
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
             * Shared empty instance created once when the class loads. newBuilder, toBuilder and
             * the parser all start from it, and getters in this file return it for an unset field
             * of this type.
             */
            private static final CombinedCertificateValidationContext DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new CombinedCertificateValidationContext();
            }

            public static CombinedCertificateValidationContext getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Parses by filling a fresh Builder. On any failure it attaches the partly parsed
             * message to the thrown InvalidProtocolBufferException, converting
             * UninitializedMessageException and plain IOException to that type first, so callers
             * can inspect what was read before the error.
             */
            private static final Parser<CombinedCertificateValidationContext>
                    PARSER = new AbstractParser<CombinedCertificateValidationContext>() {
                @Override
                public CombinedCertificateValidationContext parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

            public static Parser<CombinedCertificateValidationContext> parser() {
                return PARSER;
            }

            @Override
            public Parser<CombinedCertificateValidationContext> getParserForType() {
                return PARSER;
            }

            @Override
            public CombinedCertificateValidationContext getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        /**
         * Names which member of the validation_context_type one-of is set. Each constant's value
         * equals that member's field number, and 0 means none is set.
         */
        public enum ValidationContextTypeCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
            VALIDATION_CONTEXT(3),
            VALIDATION_CONTEXT_SDS_SECRET_CONFIG(7),
            COMBINED_VALIDATION_CONTEXT(8),
            VALIDATIONCONTEXTTYPE_NOT_SET(0);
            private final int value;
            private ValidationContextTypeCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ValidationContextTypeCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps a field number to its constant. Any number other than 0, 3, 7 or 8 yields null
             * rather than throwing.
             */
            public static ValidationContextTypeCase forNumber(int value) {
                switch (value) {
                    case 3: return VALIDATION_CONTEXT;
                    case 7: return VALIDATION_CONTEXT_SDS_SECRET_CONFIG;
                    case 8: return COMBINED_VALIDATION_CONTEXT;
                    case 0: return VALIDATIONCONTEXTTYPE_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        /**
         * Derived from validationContextTypeCase_ on every call. In this code the stored int only
         * ever holds 0, 3, 7 or 8, so the result is not null.
         */
        public ValidationContextTypeCase
        getValidationContextTypeCase() {
            return ValidationContextTypeCase.forNumber(
                    validationContextTypeCase_);
        }

        /**
         * The active one-of member as its field number, with 0 for none. validationContextType_
         * holds that member's value, and each getter casts it only after checking this number.
         */
        private int validationContextTypeCase_ = 0;
        private Object validationContextType_;
        public static final int TLS_PARAMS_FIELD_NUMBER = 1;
        /**
         * Null means tls_params is unset.
         */
        private TlsParameters tlsParams_;

        /**
         * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
         * @return Whether the tlsParams field is set.
         */
        @Override
        public boolean hasTlsParams() {
            return tlsParams_ != null;
        }
        /**
         * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
         * @return The tlsParams.
         */
        @Override
        public TlsParameters getTlsParams() {
            return tlsParams_ == null ? TlsParameters.getDefaultInstance() : tlsParams_;
        }
        /**
         * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
         */
        @Override
        public TlsParametersOrBuilder getTlsParamsOrBuilder() {
            return tlsParams_ == null ? TlsParameters.getDefaultInstance() : tlsParams_;
        }

        public static final int TLS_CERTIFICATES_FIELD_NUMBER = 2;
        /**
         * The getters hand this list out directly, without copying. When the Builder owns a
         * mutable copy, it wraps the list as unmodifiable before sharing, so later Builder edits
         * do not show through.
         */
        private List<TlsCertificate> tlsCertificates_;

        /**
         * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
         */
        @Override
        public List<TlsCertificate> getTlsCertificatesList() {
            return tlsCertificates_;
        }
        /**
         * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
         */
        @Override
        public List<? extends TlsCertificateOrBuilder>
        getTlsCertificatesOrBuilderList() {
            return tlsCertificates_;
        }
        /**
         * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
         */
        @Override
        public int getTlsCertificatesCount() {
            return tlsCertificates_.size();
        }
        /**
         * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
         */
        @Override
        public TlsCertificate getTlsCertificates(int index) {
            return tlsCertificates_.get(index);
        }
        /**
         * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
         */
        @Override
        public TlsCertificateOrBuilder getTlsCertificatesOrBuilder(
                int index) {
            return tlsCertificates_.get(index);
        }

        public static final int TLS_CERTIFICATE_SDS_SECRET_CONFIGS_FIELD_NUMBER = 6;
        /**
         * Same storage and sharing as tlsCertificates_, for field 6.
         */
        private List<SdsSecretConfig> tlsCertificateSdsSecretConfigs_;

        /**
         * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
         */
        @Override
        public List<SdsSecretConfig> getTlsCertificateSdsSecretConfigsList() {
            return tlsCertificateSdsSecretConfigs_;
        }
        /**
         * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
         */
        @Override
        public List<? extends SdsSecretConfigOrBuilder>
        getTlsCertificateSdsSecretConfigsOrBuilderList() {
            return tlsCertificateSdsSecretConfigs_;
        }
        /**
         * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
         */
        @Override
        public int getTlsCertificateSdsSecretConfigsCount() {
            return tlsCertificateSdsSecretConfigs_.size();
        }
        /**
         * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
         */
        @Override
        public SdsSecretConfig getTlsCertificateSdsSecretConfigs(int index) {
            return tlsCertificateSdsSecretConfigs_.get(index);
        }
        /**
         * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
         */
        @Override
        public SdsSecretConfigOrBuilder getTlsCertificateSdsSecretConfigsOrBuilder(
                int index) {
            return tlsCertificateSdsSecretConfigs_.get(index);
        }

        /**
         * For one-of members presence comes from the case number alone, not from a null check.
         */
        public static final int VALIDATION_CONTEXT_FIELD_NUMBER = 3;

        /**
         * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
         * @return Whether the validationContext field is set.
         */
        @Override
        public boolean hasValidationContext() {
            return validationContextTypeCase_ == 3;
        }
        /**
         * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
         * @return The validationContext.
         */
        @Override
        public CertificateValidationContext getValidationContext() {
            // The cast holds because the case is checked first: validationContextType_ always
            // holds the member type that matches the current case.
            if (validationContextTypeCase_ == 3) {
                return (CertificateValidationContext) validationContextType_;
            }
            return CertificateValidationContext.getDefaultInstance();
        }
        /**
         * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
         */
        @Override
        public CertificateValidationContextOrBuilder getValidationContextOrBuilder() {
            if (validationContextTypeCase_ == 3) {
                return (CertificateValidationContext) validationContextType_;
            }
            return CertificateValidationContext.getDefaultInstance();
        }

        public static final int VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER = 7;

        /**
         * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
         * @return Whether the validationContextSdsSecretConfig field is set.
         */
        @Override
        public boolean hasValidationContextSdsSecretConfig() {
            return validationContextTypeCase_ == 7;
        }
        /**
         * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
         * @return The validationContextSdsSecretConfig.
         */
        @Override
        public SdsSecretConfig getValidationContextSdsSecretConfig() {
            if (validationContextTypeCase_ == 7) {
                return (SdsSecretConfig) validationContextType_;
            }
            return SdsSecretConfig.getDefaultInstance();
        }
        /**
         * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
         */
        @Override
        public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
            if (validationContextTypeCase_ == 7) {
                return (SdsSecretConfig) validationContextType_;
            }
            return SdsSecretConfig.getDefaultInstance();
        }

        public static final int COMBINED_VALIDATION_CONTEXT_FIELD_NUMBER = 8;

        /**
         * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
         * @return Whether the combinedValidationContext field is set.
         */
        @Override
        public boolean hasCombinedValidationContext() {
            return validationContextTypeCase_ == 8;
        }
        /**
         * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
         * @return The combinedValidationContext.
         */
        @Override
        public CombinedCertificateValidationContext getCombinedValidationContext() {
            if (validationContextTypeCase_ == 8) {
                return (CombinedCertificateValidationContext) validationContextType_;
            }
            return CombinedCertificateValidationContext.getDefaultInstance();
        }
        /**
         * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
         */
        @Override
        public CombinedCertificateValidationContextOrBuilder getCombinedValidationContextOrBuilder() {
            if (validationContextTypeCase_ == 8) {
                return (CombinedCertificateValidationContext) validationContextType_;
            }
            return CombinedCertificateValidationContext.getDefaultInstance();
        }

        public static final int ALPN_PROTOCOLS_FIELD_NUMBER = 4;
        /**
         * Holds each element either as a String or as undecoded bytes and converts on access.
         * getRaw hands the stored form to the writer, so encoding does not have to go through
         * String.
         */
        private LazyStringArrayList alpnProtocols_ = LazyStringArrayList.emptyList();
        /**
         * <code>repeated string alpn_protocols = 4;</code>
         * @return A list containing the alpnProtocols.
         */
        public com.google.protobuf.ProtocolStringList
        getAlpnProtocolsList() {
            return alpnProtocols_;
        }
        /**
         * <code>repeated string alpn_protocols = 4;</code>
         * @return The count of alpnProtocols.
         */
        public int getAlpnProtocolsCount() {
            return alpnProtocols_.size();
        }
        /**
         * <code>repeated string alpn_protocols = 4;</code>
         * @param index The index of the element to return.
         * @return The alpnProtocols at the given index.
         */
        public String getAlpnProtocols(int index) {
            return alpnProtocols_.get(index);
        }
        /**
         * <code>repeated string alpn_protocols = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the alpnProtocols at the given index.
         */
        public com.google.protobuf.ByteString
        getAlpnProtocolsBytes(int index) {
            // Returns the UTF-8 bytes of one element; an element stored as a String is encoded on
            // demand.
            return alpnProtocols_.getByteString(index);
        }

        /**
         * Same three-state cache as the nested type. This message has no required content either,
         * so the cache settles on 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) { return true; }
            if (isInitialized == 0) { return false; }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Elements go out in ascending field number: 1, 2, 3, 4, 6, 7, 8. Each repeated element
         * gets its own tag. At most one of fields 3, 7 and 8 is written, the one matching the
         * stored case. Unknown fields come last.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                                throws java.io.IOException {
            if (tlsParams_ != null) {
                output.writeMessage(1, getTlsParams());
            }
            for (int i = 0; i < tlsCertificates_.size(); i++) {
                output.writeMessage(2, tlsCertificates_.get(i));
            }
            if (validationContextTypeCase_ == 3) {
                output.writeMessage(3, (CertificateValidationContext) validationContextType_);
            }
            for (int i = 0; i < alpnProtocols_.size(); i++) {
                // writeString accepts either stored form, so an element kept as bytes is written
                // without being decoded.
                GeneratedMessageV3.writeString(output, 4, alpnProtocols_.getRaw(i));
            }
            for (int i = 0; i < tlsCertificateSdsSecretConfigs_.size(); i++) {
                output.writeMessage(6, tlsCertificateSdsSecretConfigs_.get(i));
            }
            if (validationContextTypeCase_ == 7) {
                output.writeMessage(7, (SdsSecretConfig) validationContextType_);
            }
            if (validationContextTypeCase_ == 8) {
                output.writeMessage(8, (CombinedCertificateValidationContext) validationContextType_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached in memoizedSize like the nested type. Each string costs its length prefix plus
         * its bytes, plus one tag byte: field 4 with type 2 gives tag 34, which fits in one byte.
         * Example: strings of 2 and 8 bytes give (1 + 2) + (1 + 8) = 12 data bytes and 2 tag
         * bytes, 14 in all.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) { return size; }

            size = 0;
            if (tlsParams_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getTlsParams());
            }
            for (int i = 0; i < tlsCertificates_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, tlsCertificates_.get(i));
            }
            if (validationContextTypeCase_ == 3) {
                size += CodedOutputStream
                        .computeMessageSize(3, (CertificateValidationContext) validationContextType_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < alpnProtocols_.size(); i++) {
                    dataSize += computeStringSizeNoTag(alpnProtocols_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getAlpnProtocolsList().size();
            }
            for (int i = 0; i < tlsCertificateSdsSecretConfigs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, tlsCertificateSdsSecretConfigs_.get(i));
            }
            if (validationContextTypeCase_ == 7) {
                size += CodedOutputStream
                        .computeMessageSize(7, (SdsSecretConfig) validationContextType_);
            }
            if (validationContextTypeCase_ == 8) {
                size += CodedOutputStream
                        .computeMessageSize(8, (CombinedCertificateValidationContext) validationContextType_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Lists must match element by element and in order, so the same items in another order are
         * unequal. The one-of case must match before the active member's value is compared. An
         * unset tls_params differs from one set to an empty value.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommonTlsContext)) {
                return super.equals(obj);
            }
            CommonTlsContext other = (CommonTlsContext) obj;

            if (hasTlsParams() != other.hasTlsParams()) {
                return false;
            }
            if (hasTlsParams()) {
                if (!getTlsParams()
                        .equals(other.getTlsParams())) {
                    return false;
                }
            }
            if (!getTlsCertificatesList()
                    .equals(other.getTlsCertificatesList())) {
                return false;
            }
            if (!getTlsCertificateSdsSecretConfigsList()
                    .equals(other.getTlsCertificateSdsSecretConfigsList())) {
                return false;
            }
            if (!getAlpnProtocolsList()
                    .equals(other.getAlpnProtocolsList())) {
                return false;
            }
            if (!getValidationContextTypeCase().equals(other.getValidationContextTypeCase())) {
                return false;
            }
            // Only the member named by the case is compared; for the other members both getters
            // would return default instances.
            switch (validationContextTypeCase_) {
                case 3:
                    if (!getValidationContext()
                            .equals(other.getValidationContext())) {
                        return false;
                    }
                    break;
                case 7:
                    if (!getValidationContextSdsSecretConfig()
                            .equals(other.getValidationContextSdsSecretConfig())) {
                        return false;
                    }
                    break;
                case 8:
                    if (!getCombinedValidationContext()
                            .equals(other.getCombinedValidationContext())) {
                        return false;
                    }
                    break;
                case 0:
                default:
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Same mixing scheme as the nested type. A repeated field is mixed in only when non-empty,
         * so an empty list adds nothing, which agrees with equals treating all empty lists alike.
         * The one-of adds its field number and value only for the active member.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasTlsParams()) {
                hash = (37 * hash) + TLS_PARAMS_FIELD_NUMBER;
                hash = (53 * hash) + getTlsParams().hashCode();
            }
            if (getTlsCertificatesCount() > 0) {
                hash = (37 * hash) + TLS_CERTIFICATES_FIELD_NUMBER;
                hash = (53 * hash) + getTlsCertificatesList().hashCode();
            }
            if (getTlsCertificateSdsSecretConfigsCount() > 0) {
                hash = (37 * hash) + TLS_CERTIFICATE_SDS_SECRET_CONFIGS_FIELD_NUMBER;
                hash = (53 * hash) + getTlsCertificateSdsSecretConfigsList().hashCode();
            }
            if (getAlpnProtocolsCount() > 0) {
                hash = (37 * hash) + ALPN_PROTOCOLS_FIELD_NUMBER;
                hash = (53 * hash) + getAlpnProtocolsList().hashCode();
            }
            switch (validationContextTypeCase_) {
                case 3:
                    hash = (37 * hash) + VALIDATION_CONTEXT_FIELD_NUMBER;
                    hash = (53 * hash) + getValidationContext().hashCode();
                    break;
                case 7:
                    hash = (37 * hash) + VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER;
                    hash = (53 * hash) + getValidationContextSdsSecretConfig().hashCode();
                    break;
                case 8:
                    hash = (37 * hash) + COMBINED_VALIDATION_CONTEXT_FIELD_NUMBER;
                    hash = (53 * hash) + getCombinedValidationContext().hashCode();
                    break;
                case 0:
                default:
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse entry points share PARSER, so they apply one set of rules for tags, merging
         * and errors, and differ only in the input type.
         */
        public static CommonTlsContext parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CommonTlsContext parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CommonTlsContext parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CommonTlsContext parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CommonTlsContext parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CommonTlsContext parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CommonTlsContext parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static CommonTlsContext parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static CommonTlsContext parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static CommonTlsContext parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static CommonTlsContext parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static CommonTlsContext parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CommonTlsContext prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                CommonTlsContextOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CommonTlsContext.class, Builder.class);
            }

            // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.newBuilder()
            private Builder() {

            }

            private Builder(
                    BuilderParent parent) {
                super(parent);

            }
            /**
             * Resets every field. Bits 0x2 and 0x4 say the Builder owns a mutable copy of the
             * certificate list or the secret config list, and are cleared along with those lists.
             * The one-of's nested builders are emptied but kept, and the case drops to 0 so no
             * member counts as set.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                tlsParams_ = null;
                if (tlsParamsBuilder_ != null) {
                    tlsParamsBuilder_.dispose();
                    tlsParamsBuilder_ = null;
                }
                if (tlsCertificatesBuilder_ == null) {
                    tlsCertificates_ = java.util.Collections.emptyList();
                } else {
                    tlsCertificates_ = null;
                    tlsCertificatesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    tlsCertificateSdsSecretConfigs_ = java.util.Collections.emptyList();
                } else {
                    tlsCertificateSdsSecretConfigs_ = null;
                    tlsCertificateSdsSecretConfigsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (validationContextBuilder_ != null) {
                    validationContextBuilder_.clear();
                }
                if (validationContextSdsSecretConfigBuilder_ != null) {
                    validationContextSdsSecretConfigBuilder_.clear();
                }
                if (combinedValidationContextBuilder_ != null) {
                    combinedValidationContextBuilder_.clear();
                }
                alpnProtocols_ =
                        com.google.protobuf.LazyStringArrayList.emptyList();
                validationContextTypeCase_ = 0;
                validationContextType_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_descriptor;
            }

            @Override
            public CommonTlsContext getDefaultInstanceForType() {
                return CommonTlsContext.getDefaultInstance();
            }

            /**
             * isInitialized on the result always ends up true, so build never throws the
             * uninitialized exception and returns the same message as buildPartial.
             */
            @Override
            public CommonTlsContext build() {
                CommonTlsContext result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies in three steps: repeated lists, then the bit-guarded singular and string
             * fields, then the one-of. The repeated step runs unconditionally because lists in a
             * message built this way start out null.
             */
            @Override
            public CommonTlsContext buildPartial() {
                CommonTlsContext result = new CommonTlsContext(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            /**
             * When the Builder owns a mutable list (its bit is set), the list is wrapped as
             * unmodifiable and the bit cleared before sharing. The next Builder edit then copies
             * the list instead of changing the one the built message holds. In repeated-builder
             * mode the list comes from the builder's build.
             */
            private void buildPartialRepeatedFields(CommonTlsContext result) {
                if (tlsCertificatesBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        tlsCertificates_ = java.util.Collections.unmodifiableList(tlsCertificates_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.tlsCertificates_ = tlsCertificates_;
                } else {
                    result.tlsCertificates_ = tlsCertificatesBuilder_.build();
                }
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        tlsCertificateSdsSecretConfigs_ = java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.tlsCertificateSdsSecretConfigs_ = tlsCertificateSdsSecretConfigs_;
                } else {
                    result.tlsCertificateSdsSecretConfigs_ = tlsCertificateSdsSecretConfigsBuilder_.build();
                }
            }

            /**
             * tls_params is copied only when bit 0x1 is set. The string list is copied only when
             * bit 0x40 is set, after makeImmutable freezes it. ensureAlpnProtocolsIsMutable copies
             * any list that is not modifiable, so later Builder edits cannot reach the result.
             * Otherwise the result keeps its own empty list.
             */
            private void buildPartial0(CommonTlsContext result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.tlsParams_ = tlsParamsBuilder_ == null
                            ? tlsParams_
                            : tlsParamsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    alpnProtocols_.makeImmutable();
                    result.alpnProtocols_ = alpnProtocols_;
                }
            }

            /**
             * The case and stored value are copied as they are. If a nested builder exists for the
             * active member, its build replaces the stored value, since in builder mode the stored
             * value is null.
             */
            private void buildPartialOneofs(CommonTlsContext result) {
                result.validationContextTypeCase_ = validationContextTypeCase_;
                result.validationContextType_ = this.validationContextType_;
                if (validationContextTypeCase_ == 3 &&
                        validationContextBuilder_ != null) {
                    result.validationContextType_ = validationContextBuilder_.build();
                }
                if (validationContextTypeCase_ == 7 &&
                        validationContextSdsSecretConfigBuilder_ != null) {
                    result.validationContextType_ = validationContextSdsSecretConfigBuilder_.build();
                }
                if (validationContextTypeCase_ == 8 &&
                        combinedValidationContextBuilder_ != null) {
                    result.validationContextType_ = combinedValidationContextBuilder_.build();
                }
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof CommonTlsContext) {
                    return mergeFrom((CommonTlsContext)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance is a no-op. For each repeated field: if this Builder's
             * list is empty, it adopts other's list and clears its ownership bit, so the first
             * later edit copies it. Otherwise it makes its own list mutable and appends other's
             * elements.
             */
            public Builder mergeFrom(CommonTlsContext other) {
                if (other == CommonTlsContext.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTlsParams()) {
                    mergeTlsParams(other.getTlsParams());
                }
                if (tlsCertificatesBuilder_ == null) {
                    if (!other.tlsCertificates_.isEmpty()) {
                        if (tlsCertificates_.isEmpty()) {
                            tlsCertificates_ = other.tlsCertificates_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureTlsCertificatesIsMutable();
                            tlsCertificates_.addAll(other.tlsCertificates_);
                        }
                        onChanged();
                    }
                } else {
                    // Repeated-builder mode: an empty builder is disposed and other's list is
                    // adopted as plain storage instead of being added element by element. The
                    // builder is recreated only when alwaysUseFieldBuilders is set. A non-empty
                    // builder receives other's elements through addAllMessages.
                    if (!other.tlsCertificates_.isEmpty()) {
                        if (tlsCertificatesBuilder_.isEmpty()) {
                            tlsCertificatesBuilder_.dispose();
                            tlsCertificatesBuilder_ = null;
                            tlsCertificates_ = other.tlsCertificates_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            tlsCertificatesBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getTlsCertificatesFieldBuilder() : null;
                        } else {
                            tlsCertificatesBuilder_.addAllMessages(other.tlsCertificates_);
                        }
                    }
                }
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    if (!other.tlsCertificateSdsSecretConfigs_.isEmpty()) {
                        if (tlsCertificateSdsSecretConfigs_.isEmpty()) {
                            tlsCertificateSdsSecretConfigs_ = other.tlsCertificateSdsSecretConfigs_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureTlsCertificateSdsSecretConfigsIsMutable();
                            tlsCertificateSdsSecretConfigs_.addAll(other.tlsCertificateSdsSecretConfigs_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.tlsCertificateSdsSecretConfigs_.isEmpty()) {
                        if (tlsCertificateSdsSecretConfigsBuilder_.isEmpty()) {
                            tlsCertificateSdsSecretConfigsBuilder_.dispose();
                            tlsCertificateSdsSecretConfigsBuilder_ = null;
                            tlsCertificateSdsSecretConfigs_ = other.tlsCertificateSdsSecretConfigs_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            tlsCertificateSdsSecretConfigsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getTlsCertificateSdsSecretConfigsFieldBuilder() : null;
                        } else {
                            tlsCertificateSdsSecretConfigsBuilder_.addAllMessages(other.tlsCertificateSdsSecretConfigs_);
                        }
                    }
                }
                // Adopting other's list sets bit 0x40 so buildPartial0 copies it into the result.
                // A built message's list is already frozen, so ensureAlpnProtocolsIsMutable copies
                // it before any later edit.
                if (!other.alpnProtocols_.isEmpty()) {
                    if (alpnProtocols_.isEmpty()) {
                        alpnProtocols_ = other.alpnProtocols_;
                        bitField0_ |= 0x00000040;
                    } else {
                        ensureAlpnProtocolsIsMutable();
                        alpnProtocols_.addAll(other.alpnProtocols_);
                    }
                    onChanged();
                }
                // Merges only other's active one-of member. If this Builder holds a different
                // member, the merge methods replace it, so afterwards the case follows other's
                // whenever other has one set.
                switch (other.getValidationContextTypeCase()) {
                    case VALIDATION_CONTEXT: {
                        mergeValidationContext(other.getValidationContext());
                        break;
                    }
                    case VALIDATION_CONTEXT_SDS_SECRET_CONFIG: {
                        mergeValidationContextSdsSecretConfig(other.getValidationContextSdsSecretConfig());
                        break;
                    }
                    case COMBINED_VALIDATION_CONTEXT: {
                        mergeCombinedValidationContext(other.getCombinedValidationContext());
                        break;
                    }
                    case VALIDATIONCONTEXTTYPE_NOT_SET: {
                        break;
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags here are field number * 8 + 2: 10, 18, 26, 34, 50, 58 and 66 for fields 1, 2,
             * 3, 4, 6, 7 and 8. For example, field 6 gives 48 + 2 = 50. Singular and one-of
             * messages are merged into their nested builders. Each repeated element is parsed on
             * its own and appended, so repeated elements accumulate across occurrences.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                            case 10: {
                                input.readMessage(
                                        getTlsParamsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                TlsCertificate m =
                                        input.readMessage(
                                                TlsCertificate.parser(),
                                                extensionRegistry);
                                // The parsed element is appended to whichever storage is active
                                // for the list, the plain list or the repeated builder.
                                if (tlsCertificatesBuilder_ == null) {
                                    ensureTlsCertificatesIsMutable();
                                    tlsCertificates_.add(m);
                                } else {
                                    tlsCertificatesBuilder_.addMessage(m);
                                }
                                break;
                            } // case 18
                            // getValidationContextFieldBuilder switches the one-of to member 3
                            // first. If another member was active, its data is discarded and the
                            // read merges into an empty message. The case is set again after the
                            // read returns.
                            case 26: {
                                input.readMessage(
                                        getValidationContextFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                validationContextTypeCase_ = 3;
                                break;
                            } // case 26
                            case 34: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8, so the string list receives only
                                // valid text from the wire.
                                String s = input.readStringRequireUtf8();
                                ensureAlpnProtocolsIsMutable();
                                alpnProtocols_.add(s);
                                break;
                            } // case 34
                            case 50: {
                                SdsSecretConfig m =
                                        input.readMessage(
                                                SdsSecretConfig.parser(),
                                                extensionRegistry);
                                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                                    ensureTlsCertificateSdsSecretConfigsIsMutable();
                                    tlsCertificateSdsSecretConfigs_.add(m);
                                } else {
                                    tlsCertificateSdsSecretConfigsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 50
                            // Activates member 7, with the same discard-then-merge behaviour as
                            // tag 26.
                            case 58: {
                                input.readMessage(
                                        getValidationContextSdsSecretConfigFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                validationContextTypeCase_ = 7;
                                break;
                            } // case 58
                            // Activates member 8. Its body is read through
                            // CombinedCertificateValidationContext.Builder's own stream merge,
                            // which handles that type's tags 10 and 18.
                            case 66: {
                                input.readMessage(
                                        getCombinedValidationContextFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                validationContextTypeCase_ = 8;
                                break;
                            } // case 66
                            // Tags of fields not listed above are kept in the unknown field set
                            // and written back by writeTo after the known fields.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Same error handling as the nested type: an I/O failure is unwrapped, and
                    // onChanged runs in finally even when parsing stops part way.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            /**
             * The Builder's own copy of the one-of state. In nested-builder mode
             * validationContextType_ is null and the value lives in the builder for the active
             * member.
             */
            private int validationContextTypeCase_ = 0;
            private Object validationContextType_;
            public ValidationContextTypeCase
            getValidationContextTypeCase() {
                return ValidationContextTypeCase.forNumber(
                        validationContextTypeCase_);
            }

            /**
             * Sets the case to 0 and drops the stored value; nested builders for the members are
             * left in place.
             */
            public Builder clearValidationContextType() {
                validationContextTypeCase_ = 0;
                validationContextType_ = null;
                onChanged();
                return this;
            }

            /**
             * Bits read or set here: 0x1 tls_params present; 0x2 and 0x4 the Builder owns a
             * mutable certificate list or secret config list; 0x40 the string list was set or
             * edited since the last reset.
             */
            private int bitField0_;

            /**
             * Same one-place storage as the nested type's fields: a plain reference until
             * getTlsParamsFieldBuilder moves the value into tlsParamsBuilder_.
             */
            private TlsParameters tlsParams_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    TlsParameters, TlsParameters.Builder, TlsParametersOrBuilder> tlsParamsBuilder_;
            /**
             * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
             * @return Whether the tlsParams field is set.
             */
            public boolean hasTlsParams() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
             * @return The tlsParams.
             */
            public TlsParameters getTlsParams() {
                if (tlsParamsBuilder_ == null) {
                    return tlsParams_ == null ? TlsParameters.getDefaultInstance() : tlsParams_;
                } else {
                    return tlsParamsBuilder_.getMessage();
                }
            }
            /**
             * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
             */
            public Builder setTlsParams(TlsParameters value) {
                if (tlsParamsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tlsParams_ = value;
                } else {
                    tlsParamsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
             */
            public Builder setTlsParams(
                    TlsParameters.Builder builderForValue) {
                if (tlsParamsBuilder_ == null) {
                    tlsParams_ = builderForValue.build();
                } else {
                    tlsParamsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
             */
            public Builder mergeTlsParams(TlsParameters value) {
                // Replaces the value when unset or still the default instance. Otherwise it merges
                // through getTlsParamsBuilder, which moves storage into the nested builder from
                // then on.
                if (tlsParamsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            tlsParams_ != null &&
                            tlsParams_ != TlsParameters.getDefaultInstance()) {
                        getTlsParamsBuilder().mergeFrom(value);
                    } else {
                        tlsParams_ = value;
                    }
                } else {
                    tlsParamsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
             */
            public Builder clearTlsParams() {
                bitField0_ = (bitField0_ & ~0x00000001);
                tlsParams_ = null;
                if (tlsParamsBuilder_ != null) {
                    tlsParamsBuilder_.dispose();
                    tlsParamsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
             */
            public TlsParameters.Builder getTlsParamsBuilder() {
                // Sets bit 0x1 even if nothing is edited afterwards, so the built message reports
                // tls_params as present with an empty value.
                bitField0_ |= 0x00000001;
                onChanged();
                return getTlsParamsFieldBuilder().getBuilder();
            }
            /**
             * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
             */
            public TlsParametersOrBuilder getTlsParamsOrBuilder() {
                if (tlsParamsBuilder_ != null) {
                    return tlsParamsBuilder_.getMessageOrBuilder();
                } else {
                    return tlsParams_ == null ?
                            TlsParameters.getDefaultInstance() : tlsParams_;
                }
            }
            /**
             * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    TlsParameters, TlsParameters.Builder, TlsParametersOrBuilder>
            getTlsParamsFieldBuilder() {
                if (tlsParamsBuilder_ == null) {
                    tlsParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            TlsParameters, TlsParameters.Builder, TlsParametersOrBuilder>(
                            getTlsParams(),
                            getParentForChildren(),
                            isClean());
                    tlsParams_ = null;
                }
                return tlsParamsBuilder_;
            }

            /**
             * Starts as the shared immutable empty list. Bit 0x2 records whether this Builder
             * holds its own ArrayList that it may edit in place.
             */
            private List<TlsCertificate> tlsCertificates_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write. The first edit after adopting a shared list, or after buildPartial
             * cleared the bit, copies the list into a new ArrayList and sets bit 0x2; later edits
             * reuse that copy.
             */
            private void ensureTlsCertificatesIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    tlsCertificates_ = new ArrayList<TlsCertificate>(tlsCertificates_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Once created, this holds the elements in place of tlsCertificates_, which is then
             * null. Each list method checks it first to find the active storage.
             */
            private RepeatedFieldBuilderV3<
                    TlsCertificate, TlsCertificate.Builder, TlsCertificateOrBuilder> tlsCertificatesBuilder_;

            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public List<TlsCertificate> getTlsCertificatesList() {
                // Wrapped as unmodifiable so callers cannot change the list behind the
                // copy-on-write bookkeeping.
                if (tlsCertificatesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(tlsCertificates_);
                } else {
                    return tlsCertificatesBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public int getTlsCertificatesCount() {
                if (tlsCertificatesBuilder_ == null) {
                    return tlsCertificates_.size();
                } else {
                    return tlsCertificatesBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public TlsCertificate getTlsCertificates(int index) {
                if (tlsCertificatesBuilder_ == null) {
                    return tlsCertificates_.get(index);
                } else {
                    return tlsCertificatesBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public Builder setTlsCertificates(
                    int index, TlsCertificate value) {
                // Only the plain path checks value for null itself. An index out of range fails in
                // the underlying list's set.
                if (tlsCertificatesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTlsCertificatesIsMutable();
                    tlsCertificates_.set(index, value);
                    onChanged();
                } else {
                    tlsCertificatesBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public Builder setTlsCertificates(
                    int index, TlsCertificate.Builder builderForValue) {
                if (tlsCertificatesBuilder_ == null) {
                    ensureTlsCertificatesIsMutable();
                    tlsCertificates_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tlsCertificatesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public Builder addTlsCertificates(TlsCertificate value) {
                if (tlsCertificatesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTlsCertificatesIsMutable();
                    tlsCertificates_.add(value);
                    onChanged();
                } else {
                    tlsCertificatesBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public Builder addTlsCertificates(
                    int index, TlsCertificate value) {
                if (tlsCertificatesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTlsCertificatesIsMutable();
                    tlsCertificates_.add(index, value);
                    onChanged();
                } else {
                    tlsCertificatesBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public Builder addTlsCertificates(
                    TlsCertificate.Builder builderForValue) {
                if (tlsCertificatesBuilder_ == null) {
                    ensureTlsCertificatesIsMutable();
                    tlsCertificates_.add(builderForValue.build());
                    onChanged();
                } else {
                    tlsCertificatesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public Builder addTlsCertificates(
                    int index, TlsCertificate.Builder builderForValue) {
                if (tlsCertificatesBuilder_ == null) {
                    ensureTlsCertificatesIsMutable();
                    tlsCertificates_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tlsCertificatesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public Builder addAllTlsCertificates(
                    Iterable<? extends TlsCertificate> values) {
                // Makes the list mutable first, then lets the library's addAll append the values
                // to it.
                if (tlsCertificatesBuilder_ == null) {
                    ensureTlsCertificatesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, tlsCertificates_);
                    onChanged();
                } else {
                    tlsCertificatesBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public Builder clearTlsCertificates() {
                // Plain mode swaps in the shared empty list and clears the ownership bit, so the
                // next edit starts from a fresh copy.
                if (tlsCertificatesBuilder_ == null) {
                    tlsCertificates_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    tlsCertificatesBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public Builder removeTlsCertificates(int index) {
                if (tlsCertificatesBuilder_ == null) {
                    ensureTlsCertificatesIsMutable();
                    tlsCertificates_.remove(index);
                    onChanged();
                } else {
                    tlsCertificatesBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public TlsCertificate.Builder getTlsCertificatesBuilder(
                    int index) {
                // Switches the field to repeated-builder mode for good and returns the element
                // builder at index. Edits to that builder show up in the next build.
                return getTlsCertificatesFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public TlsCertificateOrBuilder getTlsCertificatesOrBuilder(
                    int index) {
                if (tlsCertificatesBuilder_ == null) {
                    // Reads the element from whichever storage is active, without forcing builder
                    // mode.
                    return tlsCertificates_.get(index);  } else {
                    return tlsCertificatesBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public List<? extends TlsCertificateOrBuilder>
            getTlsCertificatesOrBuilderList() {
                if (tlsCertificatesBuilder_ != null) {
                    return tlsCertificatesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(tlsCertificates_);
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public TlsCertificate.Builder addTlsCertificatesBuilder() {
                // Appends an empty element and returns its builder; the element counts in
                // getTlsCertificatesCount right away.
                return getTlsCertificatesFieldBuilder().addBuilder(
                        TlsCertificate.getDefaultInstance());
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public TlsCertificate.Builder addTlsCertificatesBuilder(
                    int index) {
                return getTlsCertificatesFieldBuilder().addBuilder(
                        index, TlsCertificate.getDefaultInstance());
            }
            /**
             * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
             */
            public List<TlsCertificate.Builder>
            getTlsCertificatesBuilderList() {
                return getTlsCertificatesFieldBuilder().getBuilderList();
            }
            /**
             * Seeds the repeated builder with the current list and passes bit 0x2, so it knows
             * whether it may edit that list in place or must copy it first. The plain reference is
             * then nulled.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    TlsCertificate, TlsCertificate.Builder, TlsCertificateOrBuilder>
            getTlsCertificatesFieldBuilder() {
                if (tlsCertificatesBuilder_ == null) {
                    tlsCertificatesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            TlsCertificate, TlsCertificate.Builder, TlsCertificateOrBuilder>(
                            tlsCertificates_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    tlsCertificates_ = null;
                }
                return tlsCertificatesBuilder_;
            }

            /**
             * Same copy-on-write scheme as the certificate list, tracked by bit 0x4.
             */
            private List<SdsSecretConfig> tlsCertificateSdsSecretConfigs_ =
                    java.util.Collections.emptyList();
            private void ensureTlsCertificateSdsSecretConfigsIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    tlsCertificateSdsSecretConfigs_ = new ArrayList<SdsSecretConfig>(tlsCertificateSdsSecretConfigs_);
                    bitField0_ |= 0x00000004;
                }
            }

            private RepeatedFieldBuilderV3<
                    SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> tlsCertificateSdsSecretConfigsBuilder_;

            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public List<SdsSecretConfig> getTlsCertificateSdsSecretConfigsList() {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
                } else {
                    return tlsCertificateSdsSecretConfigsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public int getTlsCertificateSdsSecretConfigsCount() {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    return tlsCertificateSdsSecretConfigs_.size();
                } else {
                    return tlsCertificateSdsSecretConfigsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public SdsSecretConfig getTlsCertificateSdsSecretConfigs(int index) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    return tlsCertificateSdsSecretConfigs_.get(index);
                } else {
                    return tlsCertificateSdsSecretConfigsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public Builder setTlsCertificateSdsSecretConfigs(
                    int index, SdsSecretConfig value) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTlsCertificateSdsSecretConfigsIsMutable();
                    tlsCertificateSdsSecretConfigs_.set(index, value);
                    onChanged();
                } else {
                    tlsCertificateSdsSecretConfigsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public Builder setTlsCertificateSdsSecretConfigs(
                    int index, SdsSecretConfig.Builder builderForValue) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    ensureTlsCertificateSdsSecretConfigsIsMutable();
                    tlsCertificateSdsSecretConfigs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tlsCertificateSdsSecretConfigsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public Builder addTlsCertificateSdsSecretConfigs(SdsSecretConfig value) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTlsCertificateSdsSecretConfigsIsMutable();
                    tlsCertificateSdsSecretConfigs_.add(value);
                    onChanged();
                } else {
                    tlsCertificateSdsSecretConfigsBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public Builder addTlsCertificateSdsSecretConfigs(
                    int index, SdsSecretConfig value) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTlsCertificateSdsSecretConfigsIsMutable();
                    tlsCertificateSdsSecretConfigs_.add(index, value);
                    onChanged();
                } else {
                    tlsCertificateSdsSecretConfigsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public Builder addTlsCertificateSdsSecretConfigs(
                    SdsSecretConfig.Builder builderForValue) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    ensureTlsCertificateSdsSecretConfigsIsMutable();
                    tlsCertificateSdsSecretConfigs_.add(builderForValue.build());
                    onChanged();
                } else {
                    tlsCertificateSdsSecretConfigsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public Builder addTlsCertificateSdsSecretConfigs(
                    int index, SdsSecretConfig.Builder builderForValue) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    ensureTlsCertificateSdsSecretConfigsIsMutable();
                    tlsCertificateSdsSecretConfigs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tlsCertificateSdsSecretConfigsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public Builder addAllTlsCertificateSdsSecretConfigs(
                    Iterable<? extends SdsSecretConfig> values) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    ensureTlsCertificateSdsSecretConfigsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, tlsCertificateSdsSecretConfigs_);
                    onChanged();
                } else {
                    tlsCertificateSdsSecretConfigsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public Builder clearTlsCertificateSdsSecretConfigs() {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    tlsCertificateSdsSecretConfigs_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    tlsCertificateSdsSecretConfigsBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public Builder removeTlsCertificateSdsSecretConfigs(int index) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    ensureTlsCertificateSdsSecretConfigsIsMutable();
                    tlsCertificateSdsSecretConfigs_.remove(index);
                    onChanged();
                } else {
                    tlsCertificateSdsSecretConfigsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public SdsSecretConfig.Builder getTlsCertificateSdsSecretConfigsBuilder(
                    int index) {
                return getTlsCertificateSdsSecretConfigsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public SdsSecretConfigOrBuilder getTlsCertificateSdsSecretConfigsOrBuilder(
                    int index) {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    return tlsCertificateSdsSecretConfigs_.get(index);  } else {
                    return tlsCertificateSdsSecretConfigsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public List<? extends SdsSecretConfigOrBuilder>
            getTlsCertificateSdsSecretConfigsOrBuilderList() {
                if (tlsCertificateSdsSecretConfigsBuilder_ != null) {
                    return tlsCertificateSdsSecretConfigsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
                }
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public SdsSecretConfig.Builder addTlsCertificateSdsSecretConfigsBuilder() {
                return getTlsCertificateSdsSecretConfigsFieldBuilder().addBuilder(
                        SdsSecretConfig.getDefaultInstance());
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public SdsSecretConfig.Builder addTlsCertificateSdsSecretConfigsBuilder(
                    int index) {
                return getTlsCertificateSdsSecretConfigsFieldBuilder().addBuilder(
                        index, SdsSecretConfig.getDefaultInstance());
            }
            /**
             * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
             */
            public List<SdsSecretConfig.Builder>
            getTlsCertificateSdsSecretConfigsBuilderList() {
                return getTlsCertificateSdsSecretConfigsFieldBuilder().getBuilderList();
            }
            /**
             * Same handoff as getTlsCertificatesFieldBuilder, with bit 0x4 as the ownership flag.
             */
            private RepeatedFieldBuilderV3<
                    SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
            getTlsCertificateSdsSecretConfigsFieldBuilder() {
                if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
                    tlsCertificateSdsSecretConfigsBuilder_ = new RepeatedFieldBuilderV3<
                            SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>(
                            tlsCertificateSdsSecretConfigs_,
                            ((bitField0_ & 0x00000004) != 0),
                            getParentForChildren(),
                            isClean());
                    tlsCertificateSdsSecretConfigs_ = null;
                }
                return tlsCertificateSdsSecretConfigsBuilder_;
            }

            /**
             * Nested builder for one-of member 3. It can exist while another member is active, so
             * every reader also checks validationContextTypeCase_.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder> validationContextBuilder_;
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
             * @return Whether the validationContext field is set.
             */
            @Override
            public boolean hasValidationContext() {
                return validationContextTypeCase_ == 3;
            }
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
             * @return The validationContext.
             */
            @Override
            public CertificateValidationContext getValidationContext() {
                // Returns the default instance whenever member 3 is not active, even if the nested
                // builder still holds an older value.
                if (validationContextBuilder_ == null) {
                    if (validationContextTypeCase_ == 3) {
                        return (CertificateValidationContext) validationContextType_;
                    }
                    return CertificateValidationContext.getDefaultInstance();
                } else {
                    if (validationContextTypeCase_ == 3) {
                        return validationContextBuilder_.getMessage();
                    }
                    return CertificateValidationContext.getDefaultInstance();
                }
            }
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
             */
            public Builder setValidationContext(CertificateValidationContext value) {
                // Setting this member replaces whichever member was active, because the shared
                // case is overwritten with 3.
                if (validationContextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    validationContextType_ = value;
                    onChanged();
                } else {
                    validationContextBuilder_.setMessage(value);
                }
                validationContextTypeCase_ = 3;
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
             */
            public Builder setValidationContext(
                    CertificateValidationContext.Builder builderForValue) {
                if (validationContextBuilder_ == null) {
                    validationContextType_ = builderForValue.build();
                    onChanged();
                } else {
                    validationContextBuilder_.setMessage(builderForValue.build());
                }
                validationContextTypeCase_ = 3;
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
             */
            public Builder mergeValidationContext(CertificateValidationContext value) {
                // In plain mode, a non-default member 3 that is already active is merged with
                // value; otherwise value replaces what was stored, even another member's value. In
                // builder mode, the builder merges value only if member 3 is active. Otherwise
                // setMessage overwrites the builder's leftover contents with value.
                if (validationContextBuilder_ == null) {
                    if (validationContextTypeCase_ == 3 &&
                            validationContextType_ != CertificateValidationContext.getDefaultInstance()) {
                        // newBuilder copies the existing value, mergeFrom layers value on top, and
                        // buildPartial stores a new message instead of editing the old one.
                        validationContextType_ = CertificateValidationContext.newBuilder((CertificateValidationContext) validationContextType_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        validationContextType_ = value;
                    }
                    onChanged();
                } else {
                    if (validationContextTypeCase_ == 3) {
                        validationContextBuilder_.mergeFrom(value);
                    } else {
                        validationContextBuilder_.setMessage(value);
                    }
                }
                validationContextTypeCase_ = 3;
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
             */
            public Builder clearValidationContext() {
                // Leaves the case alone when another member is active. In builder mode the nested
                // builder is emptied either way.
                if (validationContextBuilder_ == null) {
                    if (validationContextTypeCase_ == 3) {
                        validationContextTypeCase_ = 0;
                        validationContextType_ = null;
                        onChanged();
                    }
                } else {
                    if (validationContextTypeCase_ == 3) {
                        validationContextTypeCase_ = 0;
                        validationContextType_ = null;
                    }
                    validationContextBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
             */
            public CertificateValidationContext.Builder getValidationContextBuilder() {
                // Activates member 3 even if another member was set, discarding that member's
                // value.
                return getValidationContextFieldBuilder().getBuilder();
            }
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
             */
            @Override
            public CertificateValidationContextOrBuilder getValidationContextOrBuilder() {
                if ((validationContextTypeCase_ == 3) && (validationContextBuilder_ != null)) {
                    return validationContextBuilder_.getMessageOrBuilder();
                } else {
                    if (validationContextTypeCase_ == 3) {
                        return (CertificateValidationContext) validationContextType_;
                    }
                    return CertificateValidationContext.getDefaultInstance();
                }
            }
            /**
             * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>
            getValidationContextFieldBuilder() {
                // Seeds the builder with the current member-3 value, or with the default instance
                // when another member was active, then nulls the stored value because the builder
                // now owns it. Every call sets the case to 3 and calls onChanged, including when
                // the builder already existed.
                if (validationContextBuilder_ == null) {
                    if (!(validationContextTypeCase_ == 3)) {
                        validationContextType_ = CertificateValidationContext.getDefaultInstance();
                    }
                    validationContextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>(
                            (CertificateValidationContext) validationContextType_,
                            getParentForChildren(),
                            isClean());
                    validationContextType_ = null;
                }
                validationContextTypeCase_ = 3;
                onChanged();
                return validationContextBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> validationContextSdsSecretConfigBuilder_;
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
             * @return Whether the validationContextSdsSecretConfig field is set.
             */
            @Override
            public boolean hasValidationContextSdsSecretConfig() {
                return validationContextTypeCase_ == 7;
            }
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
             * @return The validationContextSdsSecretConfig.
             */
            @Override
            public SdsSecretConfig getValidationContextSdsSecretConfig() {
                if (validationContextSdsSecretConfigBuilder_ == null) {
                    if (validationContextTypeCase_ == 7) {
                        return (SdsSecretConfig) validationContextType_;
                    }
                    return SdsSecretConfig.getDefaultInstance();
                } else {
                    if (validationContextTypeCase_ == 7) {
                        return validationContextSdsSecretConfigBuilder_.getMessage();
                    }
                    return SdsSecretConfig.getDefaultInstance();
                }
            }
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
             */
            public Builder setValidationContextSdsSecretConfig(SdsSecretConfig value) {
                if (validationContextSdsSecretConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    validationContextType_ = value;
                    onChanged();
                } else {
                    validationContextSdsSecretConfigBuilder_.setMessage(value);
                }
                validationContextTypeCase_ = 7;
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
             */
            public Builder setValidationContextSdsSecretConfig(
                    SdsSecretConfig.Builder builderForValue) {
                if (validationContextSdsSecretConfigBuilder_ == null) {
                    validationContextType_ = builderForValue.build();
                    onChanged();
                } else {
                    validationContextSdsSecretConfigBuilder_.setMessage(builderForValue.build());
                }
                validationContextTypeCase_ = 7;
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
             */
            public Builder mergeValidationContextSdsSecretConfig(SdsSecretConfig value) {
                // Applies the member-3 merge rule to member 7: merge only into an active,
                // non-default value, otherwise replace.
                if (validationContextSdsSecretConfigBuilder_ == null) {
                    if (validationContextTypeCase_ == 7 &&
                            validationContextType_ != SdsSecretConfig.getDefaultInstance()) {
                        validationContextType_ = SdsSecretConfig.newBuilder((SdsSecretConfig) validationContextType_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        validationContextType_ = value;
                    }
                    onChanged();
                } else {
                    if (validationContextTypeCase_ == 7) {
                        validationContextSdsSecretConfigBuilder_.mergeFrom(value);
                    } else {
                        validationContextSdsSecretConfigBuilder_.setMessage(value);
                    }
                }
                validationContextTypeCase_ = 7;
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
             */
            public Builder clearValidationContextSdsSecretConfig() {
                if (validationContextSdsSecretConfigBuilder_ == null) {
                    if (validationContextTypeCase_ == 7) {
                        validationContextTypeCase_ = 0;
                        validationContextType_ = null;
                        onChanged();
                    }
                } else {
                    if (validationContextTypeCase_ == 7) {
                        validationContextTypeCase_ = 0;
                        validationContextType_ = null;
                    }
                    validationContextSdsSecretConfigBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
             */
            public SdsSecretConfig.Builder getValidationContextSdsSecretConfigBuilder() {
                return getValidationContextSdsSecretConfigFieldBuilder().getBuilder();
            }
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
             */
            @Override
            public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
                if ((validationContextTypeCase_ == 7) && (validationContextSdsSecretConfigBuilder_ != null)) {
                    return validationContextSdsSecretConfigBuilder_.getMessageOrBuilder();
                } else {
                    if (validationContextTypeCase_ == 7) {
                        return (SdsSecretConfig) validationContextType_;
                    }
                    return SdsSecretConfig.getDefaultInstance();
                }
            }
            /**
             * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
            getValidationContextSdsSecretConfigFieldBuilder() {
                // Same handoff as for member 3: any case other than 7 seeds the default instance,
                // and each call leaves member 7 active.
                if (validationContextSdsSecretConfigBuilder_ == null) {
                    if (!(validationContextTypeCase_ == 7)) {
                        validationContextType_ = SdsSecretConfig.getDefaultInstance();
                    }
                    validationContextSdsSecretConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>(
                            (SdsSecretConfig) validationContextType_,
                            getParentForChildren(),
                            isClean());
                    validationContextType_ = null;
                }
                validationContextTypeCase_ = 7;
                onChanged();
                return validationContextSdsSecretConfigBuilder_;
            }

            /**
             * Nested builder for member 8, whose value type is the
             * CombinedCertificateValidationContext message declared above.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    CombinedCertificateValidationContext, CombinedCertificateValidationContext.Builder, CombinedCertificateValidationContextOrBuilder> combinedValidationContextBuilder_;
            /**
             * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
             * @return Whether the combinedValidationContext field is set.
             */
            @Override
            public boolean hasCombinedValidationContext() {
                return validationContextTypeCase_ == 8;
            }
            /**
             * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
             * @return The combinedValidationContext.
             */
            @Override
            public CombinedCertificateValidationContext getCombinedValidationContext() {
                if (combinedValidationContextBuilder_ == null) {
                    if (validationContextTypeCase_ == 8) {
                        return (CombinedCertificateValidationContext) validationContextType_;
                    }
                    return CombinedCertificateValidationContext.getDefaultInstance();
                } else {
                    if (validationContextTypeCase_ == 8) {
                        return combinedValidationContextBuilder_.getMessage();
                    }
                    return CombinedCertificateValidationContext.getDefaultInstance();
                }
            }
            /**
             * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
             */
            public Builder setCombinedValidationContext(CombinedCertificateValidationContext value) {
                if (combinedValidationContextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    validationContextType_ = value;
                    onChanged();
                } else {
                    combinedValidationContextBuilder_.setMessage(value);
                }
                validationContextTypeCase_ = 8;
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
             */
            public Builder setCombinedValidationContext(
                    CombinedCertificateValidationContext.Builder builderForValue) {
                if (combinedValidationContextBuilder_ == null) {
                    validationContextType_ = builderForValue.build();
                    onChanged();
                } else {
                    combinedValidationContextBuilder_.setMessage(builderForValue.build());
                }
                validationContextTypeCase_ = 8;
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
             */
            public Builder mergeCombinedValidationContext(CombinedCertificateValidationContext value) {
                // When member 8 is already active and non-default, the merge rebuilds it through
                // CombinedCertificateValidationContext.newBuilder and that type's typed mergeFrom.
                // Each of its two sub-messages is therefore merged rather than replaced.
                if (combinedValidationContextBuilder_ == null) {
                    if (validationContextTypeCase_ == 8 &&
                            validationContextType_ != CombinedCertificateValidationContext.getDefaultInstance()) {
                        validationContextType_ = CombinedCertificateValidationContext.newBuilder((CombinedCertificateValidationContext) validationContextType_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        validationContextType_ = value;
                    }
                    onChanged();
                } else {
                    if (validationContextTypeCase_ == 8) {
                        combinedValidationContextBuilder_.mergeFrom(value);
                    } else {
                        combinedValidationContextBuilder_.setMessage(value);
                    }
                }
                validationContextTypeCase_ = 8;
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
             */
            public Builder clearCombinedValidationContext() {
                if (combinedValidationContextBuilder_ == null) {
                    if (validationContextTypeCase_ == 8) {
                        validationContextTypeCase_ = 0;
                        validationContextType_ = null;
                        onChanged();
                    }
                } else {
                    if (validationContextTypeCase_ == 8) {
                        validationContextTypeCase_ = 0;
                        validationContextType_ = null;
                    }
                    combinedValidationContextBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
             */
            public CombinedCertificateValidationContext.Builder getCombinedValidationContextBuilder() {
                return getCombinedValidationContextFieldBuilder().getBuilder();
            }
            /**
             * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
             */
            @Override
            public CombinedCertificateValidationContextOrBuilder getCombinedValidationContextOrBuilder() {
                if ((validationContextTypeCase_ == 8) && (combinedValidationContextBuilder_ != null)) {
                    return combinedValidationContextBuilder_.getMessageOrBuilder();
                } else {
                    if (validationContextTypeCase_ == 8) {
                        return (CombinedCertificateValidationContext) validationContextType_;
                    }
                    return CombinedCertificateValidationContext.getDefaultInstance();
                }
            }
            /**
             * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    CombinedCertificateValidationContext, CombinedCertificateValidationContext.Builder, CombinedCertificateValidationContextOrBuilder>
            getCombinedValidationContextFieldBuilder() {
                if (combinedValidationContextBuilder_ == null) {
                    if (!(validationContextTypeCase_ == 8)) {
                        validationContextType_ = CombinedCertificateValidationContext.getDefaultInstance();
                    }
                    combinedValidationContextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            CombinedCertificateValidationContext, CombinedCertificateValidationContext.Builder, CombinedCertificateValidationContextOrBuilder>(
                            (CombinedCertificateValidationContext) validationContextType_,
                            getParentForChildren(),
                            isClean());
                    validationContextType_ = null;
                }
                validationContextTypeCase_ = 8;
                onChanged();
                return combinedValidationContextBuilder_;
            }

            /**
             * Starts as the shared empty list, which is not modifiable, so the first edit always
             * copies it.
             */
            private com.google.protobuf.LazyStringArrayList alpnProtocols_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            /**
             * Copies only when the current list cannot be edited, for example a list adopted from
             * another message or frozen by buildPartial0 or getAlpnProtocolsList. Bit 0x40 is set
             * on every call so buildPartial0 copies the list into the result.
             */
            private void ensureAlpnProtocolsIsMutable() {
                if (!alpnProtocols_.isModifiable()) {
                    alpnProtocols_ = new com.google.protobuf.LazyStringArrayList(alpnProtocols_);
                }
                bitField0_ |= 0x00000040;
            }
            /**
             * <code>repeated string alpn_protocols = 4;</code>
             * @return A list containing the alpnProtocols.
             */
            public com.google.protobuf.ProtocolStringList
            getAlpnProtocolsList() {
                // Freezes the Builder's list before returning it, so the caller's view stays
                // fixed: the next edit finds the list unmodifiable and works on a copy.
                alpnProtocols_.makeImmutable();
                return alpnProtocols_;
            }
            /**
             * <code>repeated string alpn_protocols = 4;</code>
             * @return The count of alpnProtocols.
             */
            public int getAlpnProtocolsCount() {
                return alpnProtocols_.size();
            }
            /**
             * <code>repeated string alpn_protocols = 4;</code>
             * @param index The index of the element to return.
             * @return The alpnProtocols at the given index.
             */
            public String getAlpnProtocols(int index) {
                return alpnProtocols_.get(index);
            }
            /**
             * <code>repeated string alpn_protocols = 4;</code>
             * @param index The index of the value to return.
             * @return The bytes of the alpnProtocols at the given index.
             */
            public com.google.protobuf.ByteString
            getAlpnProtocolsBytes(int index) {
                return alpnProtocols_.getByteString(index);
            }
            /**
             * <code>repeated string alpn_protocols = 4;</code>
             * @param index The index to set the value at.
             * @param value The alpnProtocols to set.
             * @return This builder for chaining.
             */
            public Builder setAlpnProtocols(
                    int index, String value) {
                // Null is rejected before the list is touched. An index out of range fails in set,
                // possibly after the list has already been copied.
                if (value == null) { throw new NullPointerException(); }
                ensureAlpnProtocolsIsMutable();
                alpnProtocols_.set(index, value);
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <code>repeated string alpn_protocols = 4;</code>
             * @param value The alpnProtocols to add.
             * @return This builder for chaining.
             */
            public Builder addAlpnProtocols(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureAlpnProtocolsIsMutable();
                alpnProtocols_.add(value);
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <code>repeated string alpn_protocols = 4;</code>
             * @param values The alpnProtocols to add.
             * @return This builder for chaining.
             */
            public Builder addAllAlpnProtocols(
                    Iterable<String> values) {
                // The list is made mutable before the library's addAll appends the values.
                ensureAlpnProtocolsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, alpnProtocols_);
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <code>repeated string alpn_protocols = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearAlpnProtocols() {
                // Reverts to the shared empty list and clears bit 0x40, so buildPartial0 leaves
                // the result's own empty list in place.
                alpnProtocols_ =
                        com.google.protobuf.LazyStringArrayList.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string alpn_protocols = 4;</code>
             * @param value The bytes of the alpnProtocols to add.
             * @return This builder for chaining.
             */
            public Builder addAlpnProtocolsBytes(
                    com.google.protobuf.ByteString value) {
                // Rejects bytes that are not valid UTF-8 before anything is stored, and keeps
                // valid ones in byte form for LazyStringArrayList to decode on demand.
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                ensureAlpnProtocolsIsMutable();
                alpnProtocols_.add(value);
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * As in the nested Builder, overridden only to narrow the return type; the inherited
             * behaviour is unchanged.
             */
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Created once when the class loads, through the no-argument constructor; newBuilder,
         * toBuilder and the parser all start from it.
         */
        private static final CommonTlsContext DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CommonTlsContext();
        }

        public static CommonTlsContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same scheme as the nested type's parser: fill a fresh Builder, and on failure attach
         * what was parsed so far to the InvalidProtocolBufferException.
         */
        private static final Parser<CommonTlsContext>
                PARSER = new com.google.protobuf.AbstractParser<CommonTlsContext>() {
            @Override
            public CommonTlsContext parsePartialFrom(
                    CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Exposes the single shared parser; getParserForType returns the same instance.
         */
        public static Parser<CommonTlsContext> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommonTlsContext> getParserForType() {
            return PARSER;
        }

        @Override
        public CommonTlsContext getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
