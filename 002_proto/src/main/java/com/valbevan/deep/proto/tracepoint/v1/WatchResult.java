package com.valbevan.deep.proto.tracepoint.v1;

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
 * Watch result
 * </pre>
 *
 * Protobuf type {@code deepproto.proto.tracepoint.v1.WatchResult}
 */
public final class WatchResult extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:deepproto.proto.tracepoint.v1.WatchResult)
    WatchResultOrBuilder {

  private static final long serialVersionUID = 0L;
  private int bitField0_;

  // Use WatchResult.newBuilder() to construct.
  private WatchResult(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Fields start at their proto3 defaults, and DEFAULT_INSTANCE is built from this constructor.
   */
  private WatchResult() {
    expression_ = "";
    source_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new WatchResult();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private WatchResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails fast on a null registry before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop. A tag is (field number << 3) |
          // wire type, so field 1 as length-delimited is 1*8+2 = 10, and field 4 as varint is
          // 4*8+0 = 32.
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();
            expression_ = s;
            break;
          }
          case 18: {
            VariableID.Builder subBuilder = null;
            // A second good_result occurrence on the wire merges into the first rather than
            // replacing it, as protobuf requires for embedded message fields. The merge only
            // happens while the oneof already holds case 2.
            if (resultCase_ == 2) {
              subBuilder = ((VariableID) result_).toBuilder();
            }
            result_ =
                input.readMessage(VariableID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VariableID) result_);
              result_ = subBuilder.buildPartial();
            }
            resultCase_ = 2;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            // Reading error_result switches the oneof to case 3 and drops any good_result parsed
            // earlier, so whichever member appears last on the wire wins.
            resultCase_ = 3;
            result_ = s;
            break;
          }
          case 32: {
            bitField0_ |= 0x00000001;
            fromMetric_ = input.readBool();
            break;
          }
          case 40: {
            int rawValue = input.readEnum();

            // The raw number is stored unchecked, so values this enum does not know survive a
            // parse and reserialize. getSource reports them as UNRECOGNIZED, while getSourceValue
            // still returns the number.
            source_ = rawValue;
            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message. Other
            // unknown fields are kept so they can be written back out.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the unfinished message attached to the exception
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_WatchResult_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_WatchResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WatchResult.class, Builder.class);
  }

  /**
   * Protobuf enum {@code deepproto.proto.tracepoint.v1.WatchResult.ResultCase}
   */
  public enum ResultCase
      implements
      com.google.protobuf.Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    GOOD_RESULT(2),
    ERROR_RESULT(3),
    RESULT_NOT_SET(0);
    private final int value;

    private ResultCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResultCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for numbers other than 0, 2 and 3. resultCase_ is only ever set to those values
     * here, so getResultCase never yields null.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 2:
          return GOOD_RESULT;
        case 3:
          return ERROR_RESULT;
        case 0:
          return RESULT_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  }

  ;

  private int resultCase_ = 0;
  private Object result_;

  public ResultCase
  getResultCase() {
    return ResultCase.forNumber(
        resultCase_);
  }

  public static final int EXPRESSION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same UTF-8 content. Each getter converts once
   * and caches the form it produced. The field is volatile so a cached form written by one thread
   * is seen whole by others.
   */
  private volatile Object expression_;

  /**
   * <pre>
   * result expression
   * </pre>
   *
   * <code>string expression = 1;</code>
   *
   * @return The expression.
   */
  public String getExpression() {
    Object ref = expression_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expression_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * result expression
   * </pre>
   *
   * <code>string expression = 1;</code>
   *
   * @return The bytes for expression.
   */
  public ByteString
  getExpressionBytes() {
    Object ref = expression_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      expression_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GOOD_RESULT_FIELD_NUMBER = 2;

  /**
   * <pre>
   * The expression evaluated to this Variable
   * </pre>
   *
   * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
   *
   * @return Whether the goodResult field is set.
   */
  public boolean hasGoodResult() {
    return resultCase_ == 2;
  }

  /**
   * <pre>
   * The expression evaluated to this Variable
   * </pre>
   *
   * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
   *
   * @return The goodResult.
   */
  public VariableID getGoodResult() {
    if (resultCase_ == 2) {
      return (VariableID) result_;
    }
    return VariableID.getDefaultInstance();
  }

  /**
   * <pre>
   * The expression evaluated to this Variable
   * </pre>
   *
   * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
   */
  public VariableIDOrBuilder getGoodResultOrBuilder() {
    if (resultCase_ == 2) {
      return (VariableID) result_;
    }
    return VariableID.getDefaultInstance();
  }

  public static final int ERROR_RESULT_FIELD_NUMBER = 3;

  /**
   * <pre>
   * There was an error evaluating the expression, this is the detail of the error
   * </pre>
   *
   * <code>string error_result = 3;</code>
   *
   * @return Whether the errorResult field is set.
   */
  public boolean hasErrorResult() {
    return resultCase_ == 3;
  }

  /**
   * <pre>
   * There was an error evaluating the expression, this is the detail of the error
   * </pre>
   *
   * <code>string error_result = 3;</code>
   *
   * @return The errorResult.
   */
  public String getErrorResult() {
    Object ref = "";
    if (resultCase_ == 3) {
      ref = result_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded string is cached back into result_ only while case 3 is active. Without this
      // guard, reading error_result while good_result is set would overwrite the VariableID with
      // "".
      if (resultCase_ == 3) {
        result_ = s;
      }
      return s;
    }
  }

  /**
   * <pre>
   * There was an error evaluating the expression, this is the detail of the error
   * </pre>
   *
   * <code>string error_result = 3;</code>
   *
   * @return The bytes for errorResult.
   */
  public ByteString
  getErrorResultBytes() {
    Object ref = "";
    if (resultCase_ == 3) {
      ref = result_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // The same guard as in getErrorResult: caching the bytes must never replace a good_result
      // held in result_.
      if (resultCase_ == 3) {
        result_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FROM_METRIC_FIELD_NUMBER = 4;
  private boolean fromMetric_;

  /**
   * <code>bool from_metric = 4;</code>
   *
   * @return Whether the fromMetric field is set.
   */
  @Override
  public boolean hasFromMetric() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>bool from_metric = 4;</code>
   *
   * @return The fromMetric.
   */
  @Override
  public boolean getFromMetric() {
    return fromMetric_;
  }

  public static final int SOURCE_FIELD_NUMBER = 5;
  private int source_;

  /**
   * <code>.deepproto.proto.tracepoint.v1.WatchSource source = 5;</code>
   *
   * @return The enum numeric value on the wire for source.
   */
  @Override
  public int getSourceValue() {
    return source_;
  }

  /**
   * <code>.deepproto.proto.tracepoint.v1.WatchSource source = 5;</code>
   *
   * @return The source.
   */
  @Override
  public WatchSource getSource() {
    @SuppressWarnings("deprecation") WatchSource result = WatchSource.valueOf(source_);
    return result == null ? WatchSource.UNRECOGNIZED : result;
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message has no required fields, so the check always succeeds. The cache uses -1 for not
    // yet checked, 1 for true and 0 for false.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order. An empty expression is left out. from_metric is
    // written whenever its presence bit is set, even when false. source is left out when it equals
    // WATCH's number. Unknown fields go last so they round-trip.
    if (!GeneratedMessageV3.isStringEmpty(expression_)) {
      GeneratedMessageV3.writeString(output, 1, expression_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (VariableID) result_);
    }
    if (resultCase_ == 3) {
      GeneratedMessageV3.writeString(output, 3, result_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(4, fromMetric_);
    }
    if (source_ != WatchSource.WATCH.getNumber()) {
      output.writeEnum(5, source_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed. The conditions below must match writeTo
    // exactly, or a length prefix written from this size would disagree with the bytes actually
    // written.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(expression_)) {
      size += GeneratedMessageV3.computeStringSize(1, expression_);
    }
    if (resultCase_ == 2) {
      size += CodedOutputStream
          .computeMessageSize(2, (VariableID) result_);
    }
    if (resultCase_ == 3) {
      size += GeneratedMessageV3.computeStringSize(3, result_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
          .computeBoolSize(4, fromMetric_);
    }
    if (source_ != WatchSource.WATCH.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(5, source_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof WatchResult)) {
      return super.equals(obj);
    }
    WatchResult other = (WatchResult) obj;

    if (!getExpression()
        .equals(other.getExpression())) {
      return false;
    }
    // Presence of from_metric is part of equality, so an unset field and one set to false are not
    // equal.
    if (hasFromMetric() != other.hasFromMetric()) {
      return false;
    }
    if (hasFromMetric()) {
      if (getFromMetric()
          != other.getFromMetric()) {
        return false;
      }
    }
    // Compares raw numbers, so two unrecognized source values are equal only when their numbers
    // match.
    if (source_ != other.source_) {
      return false;
    }
    // The case is checked first because getGoodResult returns the default for both a message
    // holding a default good_result and one holding nothing, and those must not compare equal.
    if (!getResultCase().equals(other.getResultCase())) {
      return false;
    }
    switch (resultCase_) {
      case 2:
        if (!getGoodResult()
            .equals(other.getGoodResult())) {
          return false;
        }
        break;
      case 3:
        if (!getErrorResult()
            .equals(other.getErrorResult())) {
          return false;
        }
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not yet computed, so a message whose hash really is 0 recomputes it on
    // each call. The fields mixed in mirror those compared in equals, so equal messages hash
    // alike.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EXPRESSION_FIELD_NUMBER;
    hash = (53 * hash) + getExpression().hashCode();
    if (hasFromMetric()) {
      hash = (37 * hash) + FROM_METRIC_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getFromMetric());
    }
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + source_;
    switch (resultCase_) {
      case 2:
        hash = (37 * hash) + GOOD_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getGoodResult().hashCode();
        break;
      case 3:
        hash = (37 * hash) + ERROR_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getErrorResult().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static WatchResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static WatchResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static WatchResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static WatchResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static WatchResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static WatchResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static WatchResult parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static WatchResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static WatchResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WatchResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static WatchResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static WatchResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      WatchResult prototype) {
    // Starts from an empty builder and merges the prototype, so only its non-default values and
    // present fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, because a fresh builder already holds all defaults.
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
   * <pre>
   * Watch result
   * </pre>
   *
   * Protobuf type {@code deepproto.proto.tracepoint.v1.WatchResult}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:deepproto.proto.tracepoint.v1.WatchResult)
      WatchResultOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_WatchResult_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_WatchResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(WatchResult.class, Builder.class);
    }

    // Construct using com.valbevan.deep.proto.tracepoint.v1.WatchResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
          .alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      expression_ = ""
      ;
      fromMetric_ = false;
      // Clearing also resets the presence bit, so hasFromMetric is false afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      source_ = 0;

      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_WatchResult_descriptor;
    }

    @Override
    public WatchResult getDefaultInstanceForType() {
      return WatchResult.getDefaultInstance();
    }

    @Override
    public WatchResult build() {
      WatchResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WatchResult buildPartial() {
      WatchResult result = new WatchResult(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.expression_ = expression_;
      // Only the active oneof member is copied. When a field builder exists for good_result, its
      // current state is built, because result_ is null in that state.
      if (resultCase_ == 2) {
        if (goodResultBuilder_ == null) {
          result.result_ = result_;
        } else {
          result.result_ = goodResultBuilder_.build();
        }
      }
      if (resultCase_ == 3) {
        result.result_ = result_;
      }
      // The presence bit is copied along with the value, so hasFromMetric still holds after build.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.fromMetric_ = fromMetric_;
        to_bitField0_ |= 0x00000001;
      }
      result.source_ = source_;
      result.bitField0_ = to_bitField0_;
      result.resultCase_ = resultCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof WatchResult) {
        return mergeFrom((WatchResult) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WatchResult other) {
      if (other == WatchResult.getDefaultInstance()) {
        return this;
      }
      // Merging skips default values, so an empty expression or a source of 0 never overwrites
      // this builder's values. from_metric is taken whenever other has it present, even when it is
      // false.
      if (!other.getExpression().isEmpty()) {
        expression_ = other.expression_;
        onChanged();
      }
      if (other.hasFromMetric()) {
        setFromMetric(other.getFromMetric());
      }
      if (other.source_ != 0) {
        setSourceValue(other.getSourceValue());
      }
      switch (other.getResultCase()) {
        case GOOD_RESULT: {
          // good_result merges into the current value, and any error_result held here is replaced.
          mergeGoodResult(other.getGoodResult());
          break;
        }
        case ERROR_RESULT: {
          // The stored String or ByteString is shared as is, not converted; both forms decode to
          // the same text.
          resultCase_ = 3;
          result_ = other.result_;
          onChanged();
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, so build() never throws an uninitialized-message exception for this type.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WatchResult parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the failure is still merged into this builder
        // by the finally block. The underlying IOException, if there is one, is then rethrown.
        parsedMessage = (WatchResult) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int resultCase_ = 0;
    private Object result_;

    public ResultCase
    getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private Object expression_ = "";

    /**
     * <pre>
     * result expression
     * </pre>
     *
     * <code>string expression = 1;</code>
     *
     * @return The expression.
     */
    public String getExpression() {
      Object ref = expression_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        expression_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * result expression
     * </pre>
     *
     * <code>string expression = 1;</code>
     *
     * @return The bytes for expression.
     */
    public ByteString
    getExpressionBytes() {
      Object ref = expression_;
      if (ref instanceof String) {
        ByteString b = ByteString
            .copyFromUtf8((String) ref);
        expression_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * result expression
     * </pre>
     *
     * <code>string expression = 1;</code>
     *
     * @param value The expression to set.
     * @return This builder for chaining.
     */
    public Builder setExpression(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      expression_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * result expression
     * </pre>
     *
     * <code>string expression = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearExpression() {

      expression_ = getDefaultInstance().getExpression();
      onChanged();
      return this;
    }

    /**
     * <pre>
     * result expression
     * </pre>
     *
     * <code>string expression = 1;</code>
     *
     * @param value The bytes for expression to set.
     * @return This builder for chaining.
     */
    public Builder setExpressionBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so getExpression can always decode what is stored.
      checkByteStringIsUtf8(value);

      expression_ = value;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
        VariableID, VariableID.Builder, VariableIDOrBuilder> goodResultBuilder_;

    /**
     * <pre>
     * The expression evaluated to this Variable
     * </pre>
     *
     * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
     *
     * @return Whether the goodResult field is set.
     */
    @Override
    public boolean hasGoodResult() {
      return resultCase_ == 2;
    }

    /**
     * <pre>
     * The expression evaluated to this Variable
     * </pre>
     *
     * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
     *
     * @return The goodResult.
     */
    @Override
    public VariableID getGoodResult() {
      // Once a field builder exists, result_ is null and the value lives in the builder.
      if (goodResultBuilder_ == null) {
        if (resultCase_ == 2) {
          return (VariableID) result_;
        }
        return VariableID.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return goodResultBuilder_.getMessage();
        }
        return VariableID.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * The expression evaluated to this Variable
     * </pre>
     *
     * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
     */
    public Builder setGoodResult(VariableID value) {
      if (goodResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        goodResultBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * The expression evaluated to this Variable
     * </pre>
     *
     * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
     */
    public Builder setGoodResult(
        VariableID.Builder builderForValue) {
      if (goodResultBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        goodResultBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * The expression evaluated to this Variable
     * </pre>
     *
     * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
     */
    public Builder mergeGoodResult(VariableID value) {
      if (goodResultBuilder_ == null) {
        // A current value equal to the default instance is replaced outright rather than merged.
        // Either way the oneof ends on case 2.
        if (resultCase_ == 2 &&
            result_ != VariableID.getDefaultInstance()) {
          result_ = VariableID.newBuilder((VariableID) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only into a live good_result; otherwise the
        // builder is reset to value, so leftover content is not merged in.
        if (resultCase_ == 2) {
          goodResultBuilder_.mergeFrom(value);
        } else {
          goodResultBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * The expression evaluated to this Variable
     * </pre>
     *
     * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
     */
    public Builder clearGoodResult() {
      if (goodResultBuilder_ == null) {
        if (resultCase_ == 2) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        // The field builder's contents are cleared whether or not case 2 is active.
        if (resultCase_ == 2) {
          resultCase_ = 0;
          result_ = null;
        }
        goodResultBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * The expression evaluated to this Variable
     * </pre>
     *
     * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
     */
    public VariableID.Builder getGoodResultBuilder() {
      return getGoodResultFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * The expression evaluated to this Variable
     * </pre>
     *
     * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
     */
    @Override
    public VariableIDOrBuilder getGoodResultOrBuilder() {
      // While a field builder exists, it is the live value, so callers see edits made through it.
      if ((resultCase_ == 2) && (goodResultBuilder_ != null)) {
        return goodResultBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (VariableID) result_;
        }
        return VariableID.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * The expression evaluated to this Variable
     * </pre>
     *
     * <code>.deepproto.proto.tracepoint.v1.VariableID good_result = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VariableID, VariableID.Builder, VariableIDOrBuilder>
    getGoodResultFieldBuilder() {
      if (goodResultBuilder_ == null) {
        // The field builder takes over the good_result value. If the oneof held error_result or
        // nothing, the builder is seeded with the default VariableID, and result_ is nulled
        // afterwards so the builder holds the only copy. Calling this switches the oneof to case 2
        // and discards any error_result.
        if (!(resultCase_ == 2)) {
          result_ = VariableID.getDefaultInstance();
        }
        goodResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            VariableID, VariableID.Builder, VariableIDOrBuilder>(
            (VariableID) result_,
            getParentForChildren(),
            isClean());
        result_ = null;
      }
      resultCase_ = 2;
      onChanged();
      ;
      return goodResultBuilder_;
    }

    /**
     * <pre>
     * There was an error evaluating the expression, this is the detail of the error
     * </pre>
     *
     * <code>string error_result = 3;</code>
     *
     * @return Whether the errorResult field is set.
     */
    @Override
    public boolean hasErrorResult() {
      return resultCase_ == 3;
    }

    /**
     * <pre>
     * There was an error evaluating the expression, this is the detail of the error
     * </pre>
     *
     * <code>string error_result = 3;</code>
     *
     * @return The errorResult.
     */
    @Override
    public String getErrorResult() {
      Object ref = "";
      if (resultCase_ == 3) {
        ref = result_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The cache write is limited to case 3, so reading error_result never disturbs a
        // good_result held in result_.
        if (resultCase_ == 3) {
          result_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * There was an error evaluating the expression, this is the detail of the error
     * </pre>
     *
     * <code>string error_result = 3;</code>
     *
     * @return The bytes for errorResult.
     */
    @Override
    public ByteString
    getErrorResultBytes() {
      Object ref = "";
      if (resultCase_ == 3) {
        ref = result_;
      }
      if (ref instanceof String) {
        ByteString b = ByteString
            .copyFromUtf8((String) ref);
        if (resultCase_ == 3) {
          result_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * There was an error evaluating the expression, this is the detail of the error
     * </pre>
     *
     * <code>string error_result = 3;</code>
     *
     * @param value The errorResult to set.
     * @return This builder for chaining.
     */
    public Builder setErrorResult(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      resultCase_ = 3;
      result_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * There was an error evaluating the expression, this is the detail of the error
     * </pre>
     *
     * <code>string error_result = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearErrorResult() {
      if (resultCase_ == 3) {
        resultCase_ = 0;
        result_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * There was an error evaluating the expression, this is the detail of the error
     * </pre>
     *
     * <code>string error_result = 3;</code>
     *
     * @param value The bytes for errorResult to set.
     * @return This builder for chaining.
     */
    public Builder setErrorResultBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, so getErrorResult can always decode what is
      // stored.
      checkByteStringIsUtf8(value);
      resultCase_ = 3;
      result_ = value;
      onChanged();
      return this;
    }

    private boolean fromMetric_;

    /**
     * <code>bool from_metric = 4;</code>
     *
     * @return Whether the fromMetric field is set.
     */
    @Override
    public boolean hasFromMetric() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>bool from_metric = 4;</code>
     *
     * @return The fromMetric.
     */
    @Override
    public boolean getFromMetric() {
      return fromMetric_;
    }

    /**
     * <code>bool from_metric = 4;</code>
     *
     * @param value The fromMetric to set.
     * @return This builder for chaining.
     */
    public Builder setFromMetric(boolean value) {
      bitField0_ |= 0x00000001;
      fromMetric_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>bool from_metric = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFromMetric() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fromMetric_ = false;
      onChanged();
      return this;
    }

    private int source_ = 0;

    /**
     * <code>.deepproto.proto.tracepoint.v1.WatchSource source = 5;</code>
     *
     * @return The enum numeric value on the wire for source.
     */
    @Override
    public int getSourceValue() {
      return source_;
    }

    /**
     * <code>.deepproto.proto.tracepoint.v1.WatchSource source = 5;</code>
     *
     * @param value The enum numeric value on the wire for source to set.
     * @return This builder for chaining.
     */
    public Builder setSourceValue(int value) {

      // No range check is done. Any number is stored, and getSource reports it as UNRECOGNIZED if
      // this enum does not define it.
      source_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>.deepproto.proto.tracepoint.v1.WatchSource source = 5;</code>
     *
     * @return The source.
     */
    @Override
    public WatchSource getSource() {
      @SuppressWarnings("deprecation") WatchSource result = WatchSource.valueOf(source_);
      return result == null ? WatchSource.UNRECOGNIZED : result;
    }

    /**
     * <code>.deepproto.proto.tracepoint.v1.WatchSource source = 5;</code>
     *
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(WatchSource value) {
      if (value == null) {
        throw new NullPointerException();
      }

      source_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.deepproto.proto.tracepoint.v1.WatchSource source = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSource() {

      source_ = 0;
      onChanged();
      return this;
    }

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


    // @@protoc_insertion_point(builder_scope:deepproto.proto.tracepoint.v1.WatchResult)
  }

  // @@protoc_insertion_point(class_scope:deepproto.proto.tracepoint.v1.WatchResult)
  private static final WatchResult DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new WatchResult();
  }

  public static WatchResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WatchResult>
      PARSER = new AbstractParser<WatchResult>() {
    @Override
    public WatchResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The parseFrom methods above reach this constructor through PARSER. The partial message it
      // leaves is what exceptions carry when the input is malformed.
      return new WatchResult(input, extensionRegistry);
    }
  };

  public static Parser<WatchResult> parser() {
    return PARSER;
  }

  @Override
  public Parser<WatchResult> getParserForType() {
    return PARSER;
  }

  @Override
  public WatchResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
