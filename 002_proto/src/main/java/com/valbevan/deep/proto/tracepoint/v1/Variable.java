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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code deepproto.proto.tracepoint.v1.Variable}
 */
public final class Variable extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:deepproto.proto.tracepoint.v1.Variable)
    VariableOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Variable.newBuilder() to construct.
  private Variable(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Variable() {
    type_ = "";
    value_ = "";
    hash_ = "";
    children_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Variable();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Variable(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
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
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();

            type_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            value_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            hash_ = s;
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              children_ = new ArrayList<VariableID>();
              mutable_bitField0_ |= 0x00000001;
            }
            children_.add(
                input.readMessage(VariableID.parser(), extensionRegistry));
            break;
          }
          case 40: {
            bitField0_ |= 0x00000001;
            truncated_ = input.readBool();
            break;
          }
          default: {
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
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        children_ = Collections.unmodifiableList(children_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_Variable_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_Variable_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Variable.class, Variable.Builder.class);
  }

  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private volatile Object type_;
  /**
   * <pre>
   * the java type of the variable
   * </pre>
   *
   * <code>string type = 1;</code>
   * @return The type.
   */
  @Override
  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * the java type of the variable
   * </pre>
   *
   * <code>string type = 1;</code>
   * @return The bytes for type.
   */
  @Override
  public ByteString
      getTypeBytes() {
    Object ref = type_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  private volatile Object value_;
  /**
   * <pre>
   * the value of the variable
   * </pre>
   *
   * <code>string value = 2;</code>
   * @return The value.
   */
  @Override
  public String getValue() {
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      value_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * the value of the variable
   * </pre>
   *
   * <code>string value = 2;</code>
   * @return The bytes for value.
   */
  @Override
  public ByteString
      getValueBytes() {
    Object ref = value_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      value_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HASH_FIELD_NUMBER = 3;
  private volatile Object hash_;
  /**
   * <pre>
   * the hash of this variable
   * </pre>
   *
   * <code>string hash = 3;</code>
   * @return The hash.
   */
  @Override
  public String getHash() {
    Object ref = hash_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      hash_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * the hash of this variable
   * </pre>
   *
   * <code>string hash = 3;</code>
   * @return The bytes for hash.
   */
  @Override
  public ByteString
      getHashBytes() {
    Object ref = hash_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      hash_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHILDREN_FIELD_NUMBER = 4;
  private List<VariableID> children_;
  /**
   * <pre>
   * list of children
   * </pre>
   *
   * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
   */
  @Override
  public List<VariableID> getChildrenList() {
    return children_;
  }
  /**
   * <pre>
   * list of children
   * </pre>
   *
   * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
   */
  @Override
  public List<? extends VariableIDOrBuilder> 
      getChildrenOrBuilderList() {
    return children_;
  }
  /**
   * <pre>
   * list of children
   * </pre>
   *
   * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
   */
  @Override
  public int getChildrenCount() {
    return children_.size();
  }
  /**
   * <pre>
   * list of children
   * </pre>
   *
   * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
   */
  @Override
  public VariableID getChildren(int index) {
    return children_.get(index);
  }
  /**
   * <pre>
   * list of children
   * </pre>
   *
   * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
   */
  @Override
  public VariableIDOrBuilder getChildrenOrBuilder(
      int index) {
    return children_.get(index);
  }

  public static final int TRUNCATED_FIELD_NUMBER = 5;
  private boolean truncated_;
  /**
   * <pre>
   * does this object have too many children, are we truncating this variable
   * </pre>
   *
   * <code>optional bool truncated = 5;</code>
   * @return Whether the truncated field is set.
   */
  @Override
  public boolean hasTruncated() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * does this object have too many children, are we truncating this variable
   * </pre>
   *
   * <code>optional bool truncated = 5;</code>
   * @return The truncated.
   */
  @Override
  public boolean getTruncated() {
    return truncated_;
  }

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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(type_)) {
      GeneratedMessageV3.writeString(output, 1, type_);
    }
    if (!GeneratedMessageV3.isStringEmpty(value_)) {
      GeneratedMessageV3.writeString(output, 2, value_);
    }
    if (!GeneratedMessageV3.isStringEmpty(hash_)) {
      GeneratedMessageV3.writeString(output, 3, hash_);
    }
    for (int i = 0; i < children_.size(); i++) {
      output.writeMessage(4, children_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(5, truncated_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(type_)) {
      size += GeneratedMessageV3.computeStringSize(1, type_);
    }
    if (!GeneratedMessageV3.isStringEmpty(value_)) {
      size += GeneratedMessageV3.computeStringSize(2, value_);
    }
    if (!GeneratedMessageV3.isStringEmpty(hash_)) {
      size += GeneratedMessageV3.computeStringSize(3, hash_);
    }
    for (int i = 0; i < children_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, children_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(5, truncated_);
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
    if (!(obj instanceof Variable)) {
      return super.equals(obj);
    }
    Variable other = (Variable) obj;

    if (!getType()
        .equals(other.getType())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!getHash()
        .equals(other.getHash())) return false;
    if (!getChildrenList()
        .equals(other.getChildrenList())) return false;
    if (hasTruncated() != other.hasTruncated()) return false;
    if (hasTruncated()) {
      if (getTruncated()
          != other.getTruncated()) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    hash = (37 * hash) + HASH_FIELD_NUMBER;
    hash = (53 * hash) + getHash().hashCode();
    if (getChildrenCount() > 0) {
      hash = (37 * hash) + CHILDREN_FIELD_NUMBER;
      hash = (53 * hash) + getChildrenList().hashCode();
    }
    if (hasTruncated()) {
      hash = (37 * hash) + TRUNCATED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getTruncated());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Variable parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Variable parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Variable parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Variable parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Variable parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Variable parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Variable parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Variable parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Variable parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Variable parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Variable parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Variable parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Variable prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code deepproto.proto.tracepoint.v1.Variable}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:deepproto.proto.tracepoint.v1.Variable)
      VariableOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_Variable_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_Variable_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Variable.class, Variable.Builder.class);
    }

    // Construct using Variable.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getChildrenFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      type_ = "";

      value_ = "";

      hash_ = "";

      if (childrenBuilder_ == null) {
        children_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        childrenBuilder_.clear();
      }
      truncated_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_Variable_descriptor;
    }

    @Override
    public Variable getDefaultInstanceForType() {
      return Variable.getDefaultInstance();
    }

    @Override
    public Variable build() {
      Variable result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Variable buildPartial() {
      Variable result = new Variable(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.type_ = type_;
      result.value_ = value_;
      result.hash_ = hash_;
      if (childrenBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          children_ = Collections.unmodifiableList(children_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.children_ = children_;
      } else {
        result.children_ = childrenBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.truncated_ = truncated_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ = to_bitField0_;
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
      if (other instanceof Variable) {
        return mergeFrom((Variable)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Variable other) {
      if (other == Variable.getDefaultInstance()) return this;
      if (!other.getType().isEmpty()) {
        type_ = other.type_;
        onChanged();
      }
      if (!other.getValue().isEmpty()) {
        value_ = other.value_;
        onChanged();
      }
      if (!other.getHash().isEmpty()) {
        hash_ = other.hash_;
        onChanged();
      }
      if (childrenBuilder_ == null) {
        if (!other.children_.isEmpty()) {
          if (children_.isEmpty()) {
            children_ = other.children_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureChildrenIsMutable();
            children_.addAll(other.children_);
          }
          onChanged();
        }
      } else {
        if (!other.children_.isEmpty()) {
          if (childrenBuilder_.isEmpty()) {
            childrenBuilder_.dispose();
            childrenBuilder_ = null;
            children_ = other.children_;
            bitField0_ = (bitField0_ & ~0x00000001);
            childrenBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getChildrenFieldBuilder() : null;
          } else {
            childrenBuilder_.addAllMessages(other.children_);
          }
        }
      }
      if (other.hasTruncated()) {
        setTruncated(other.getTruncated());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Variable parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Variable) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object type_ = "";
    /**
     * <pre>
     * the java type of the variable
     * </pre>
     *
     * <code>string type = 1;</code>
     * @return The type.
     */
    public String getType() {
      Object ref = type_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * the java type of the variable
     * </pre>
     *
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    public ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * the java type of the variable
     * </pre>
     *
     * <code>string type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the java type of the variable
     * </pre>
     *
     * <code>string type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      type_ = getDefaultInstance().getType();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the java type of the variable
     * </pre>
     *
     * <code>string type = 1;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      type_ = value;
      onChanged();
      return this;
    }

    private Object value_ = "";
    /**
     * <pre>
     * the value of the variable
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The value.
     */
    public String getValue() {
      Object ref = value_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        value_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * the value of the variable
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    public ByteString
        getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * the value of the variable
     * </pre>
     *
     * <code>string value = 2;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the value of the variable
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      
      value_ = getDefaultInstance().getValue();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the value of the variable
     * </pre>
     *
     * <code>string value = 2;</code>
     * @param value The bytes for value to set.
     * @return This builder for chaining.
     */
    public Builder setValueBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      value_ = value;
      onChanged();
      return this;
    }

    private Object hash_ = "";
    /**
     * <pre>
     * the hash of this variable
     * </pre>
     *
     * <code>string hash = 3;</code>
     * @return The hash.
     */
    public String getHash() {
      Object ref = hash_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        hash_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * the hash of this variable
     * </pre>
     *
     * <code>string hash = 3;</code>
     * @return The bytes for hash.
     */
    public ByteString
        getHashBytes() {
      Object ref = hash_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        hash_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * the hash of this variable
     * </pre>
     *
     * <code>string hash = 3;</code>
     * @param value The hash to set.
     * @return This builder for chaining.
     */
    public Builder setHash(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      hash_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the hash of this variable
     * </pre>
     *
     * <code>string hash = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHash() {
      
      hash_ = getDefaultInstance().getHash();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the hash of this variable
     * </pre>
     *
     * <code>string hash = 3;</code>
     * @param value The bytes for hash to set.
     * @return This builder for chaining.
     */
    public Builder setHashBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      hash_ = value;
      onChanged();
      return this;
    }

    private List<VariableID> children_ =
      Collections.emptyList();
    private void ensureChildrenIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        children_ = new ArrayList<VariableID>(children_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        VariableID, VariableID.Builder, VariableIDOrBuilder> childrenBuilder_;

    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public List<VariableID> getChildrenList() {
      if (childrenBuilder_ == null) {
        return Collections.unmodifiableList(children_);
      } else {
        return childrenBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public int getChildrenCount() {
      if (childrenBuilder_ == null) {
        return children_.size();
      } else {
        return childrenBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public VariableID getChildren(int index) {
      if (childrenBuilder_ == null) {
        return children_.get(index);
      } else {
        return childrenBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public Builder setChildren(
        int index, VariableID value) {
      if (childrenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildrenIsMutable();
        children_.set(index, value);
        onChanged();
      } else {
        childrenBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public Builder setChildren(
        int index, VariableID.Builder builderForValue) {
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
        children_.set(index, builderForValue.build());
        onChanged();
      } else {
        childrenBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public Builder addChildren(VariableID value) {
      if (childrenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildrenIsMutable();
        children_.add(value);
        onChanged();
      } else {
        childrenBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public Builder addChildren(
        int index, VariableID value) {
      if (childrenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildrenIsMutable();
        children_.add(index, value);
        onChanged();
      } else {
        childrenBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public Builder addChildren(
        VariableID.Builder builderForValue) {
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
        children_.add(builderForValue.build());
        onChanged();
      } else {
        childrenBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public Builder addChildren(
        int index, VariableID.Builder builderForValue) {
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
        children_.add(index, builderForValue.build());
        onChanged();
      } else {
        childrenBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public Builder addAllChildren(
        Iterable<? extends VariableID> values) {
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, children_);
        onChanged();
      } else {
        childrenBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public Builder clearChildren() {
      if (childrenBuilder_ == null) {
        children_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        childrenBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public Builder removeChildren(int index) {
      if (childrenBuilder_ == null) {
        ensureChildrenIsMutable();
        children_.remove(index);
        onChanged();
      } else {
        childrenBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public VariableID.Builder getChildrenBuilder(
        int index) {
      return getChildrenFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public VariableIDOrBuilder getChildrenOrBuilder(
        int index) {
      if (childrenBuilder_ == null) {
        return children_.get(index);  } else {
        return childrenBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public List<? extends VariableIDOrBuilder> 
         getChildrenOrBuilderList() {
      if (childrenBuilder_ != null) {
        return childrenBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(children_);
      }
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public VariableID.Builder addChildrenBuilder() {
      return getChildrenFieldBuilder().addBuilder(
          VariableID.getDefaultInstance());
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public VariableID.Builder addChildrenBuilder(
        int index) {
      return getChildrenFieldBuilder().addBuilder(
          index, VariableID.getDefaultInstance());
    }
    /**
     * <pre>
     * list of children
     * </pre>
     *
     * <code>repeated .deepproto.proto.tracepoint.v1.VariableID children = 4;</code>
     */
    public List<VariableID.Builder> 
         getChildrenBuilderList() {
      return getChildrenFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        VariableID, VariableID.Builder, VariableIDOrBuilder> 
        getChildrenFieldBuilder() {
      if (childrenBuilder_ == null) {
        childrenBuilder_ = new RepeatedFieldBuilderV3<
            VariableID, VariableID.Builder, VariableIDOrBuilder>(
                children_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        children_ = null;
      }
      return childrenBuilder_;
    }

    private boolean truncated_ ;
    /**
     * <pre>
     * does this object have too many children, are we truncating this variable
     * </pre>
     *
     * <code>optional bool truncated = 5;</code>
     * @return Whether the truncated field is set.
     */
    @Override
    public boolean hasTruncated() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * does this object have too many children, are we truncating this variable
     * </pre>
     *
     * <code>optional bool truncated = 5;</code>
     * @return The truncated.
     */
    @Override
    public boolean getTruncated() {
      return truncated_;
    }
    /**
     * <pre>
     * does this object have too many children, are we truncating this variable
     * </pre>
     *
     * <code>optional bool truncated = 5;</code>
     * @param value The truncated to set.
     * @return This builder for chaining.
     */
    public Builder setTruncated(boolean value) {
      bitField0_ |= 0x00000002;
      truncated_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * does this object have too many children, are we truncating this variable
     * </pre>
     *
     * <code>optional bool truncated = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTruncated() {
      bitField0_ = (bitField0_ & ~0x00000002);
      truncated_ = false;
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


    // @@protoc_insertion_point(builder_scope:deepproto.proto.tracepoint.v1.Variable)
  }

  // @@protoc_insertion_point(class_scope:deepproto.proto.tracepoint.v1.Variable)
  private static final Variable DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Variable();
  }

  public static Variable getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Variable>
      PARSER = new AbstractParser<Variable>() {
    @Override
    public Variable parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Variable(input, extensionRegistry);
    }
  };

  public static Parser<Variable> parser() {
    return PARSER;
  }

  @Override
  public Parser<Variable> getParserForType() {
    return PARSER;
  }

  @Override
  public Variable getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

