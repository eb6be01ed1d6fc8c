package com.valbevan.deep.proto.tracepoint.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code deepproto.proto.tracepoint.v1.VariableID}
 */
public final class VariableID extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:deepproto.proto.tracepoint.v1.VariableID)
    VariableIDOrBuilder {
private static final long serialVersionUID = 0L;
  // Use VariableID.newBuilder() to construct.
  private VariableID(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private VariableID() {
    iD_ = "";
    name_ = "";
    modifiers_ = LazyStringArrayList.EMPTY;
    originalName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new VariableID();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private VariableID(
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

            iD_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              modifiers_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            modifiers_.add(s);
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            originalName_ = s;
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
        modifiers_ = modifiers_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_VariableID_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_VariableID_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VariableID.class, VariableID.Builder.class);
  }

  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private volatile Object iD_;
  /**
   * <pre>
   * ID of the variable
   * </pre>
   *
   * <code>string ID = 1;</code>
   * @return The iD.
   */
  @Override
  public String getID() {
    Object ref = iD_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      iD_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * ID of the variable
   * </pre>
   *
   * <code>string ID = 1;</code>
   * @return The bytes for iD.
   */
  @Override
  public ByteString
      getIDBytes() {
    Object ref = iD_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      iD_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private volatile Object name_;
  /**
   * <pre>
   * name of the variable
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * name of the variable
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODIFIERS_FIELD_NUMBER = 3;
  private LazyStringList modifiers_;
  /**
   * <pre>
   * list of modifiers
   * </pre>
   *
   * <code>repeated string modifiers = 3;</code>
   * @return A list containing the modifiers.
   */
  public ProtocolStringList
      getModifiersList() {
    return modifiers_;
  }
  /**
   * <pre>
   * list of modifiers
   * </pre>
   *
   * <code>repeated string modifiers = 3;</code>
   * @return The count of modifiers.
   */
  public int getModifiersCount() {
    return modifiers_.size();
  }
  /**
   * <pre>
   * list of modifiers
   * </pre>
   *
   * <code>repeated string modifiers = 3;</code>
   * @param index The index of the element to return.
   * @return The modifiers at the given index.
   */
  public String getModifiers(int index) {
    return modifiers_.get(index);
  }
  /**
   * <pre>
   * list of modifiers
   * </pre>
   *
   * <code>repeated string modifiers = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the modifiers at the given index.
   */
  public ByteString
      getModifiersBytes(int index) {
    return modifiers_.getByteString(index);
  }

  public static final int ORIGINAL_NAME_FIELD_NUMBER = 4;
  private volatile Object originalName_;
  /**
   * <pre>
   * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
   * </pre>
   *
   * <code>optional string original_name = 4;</code>
   * @return Whether the originalName field is set.
   */
  @Override
  public boolean hasOriginalName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
   * </pre>
   *
   * <code>optional string original_name = 4;</code>
   * @return The originalName.
   */
  @Override
  public String getOriginalName() {
    Object ref = originalName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      originalName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
   * </pre>
   *
   * <code>optional string original_name = 4;</code>
   * @return The bytes for originalName.
   */
  @Override
  public ByteString
      getOriginalNameBytes() {
    Object ref = originalName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      originalName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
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
    if (!GeneratedMessageV3.isStringEmpty(iD_)) {
      GeneratedMessageV3.writeString(output, 1, iD_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    for (int i = 0; i < modifiers_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, modifiers_.getRaw(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageV3.writeString(output, 4, originalName_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(iD_)) {
      size += GeneratedMessageV3.computeStringSize(1, iD_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < modifiers_.size(); i++) {
        dataSize += computeStringSizeNoTag(modifiers_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getModifiersList().size();
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessageV3.computeStringSize(4, originalName_);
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
    if (!(obj instanceof VariableID)) {
      return super.equals(obj);
    }
    VariableID other = (VariableID) obj;

    if (!getID()
        .equals(other.getID())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getModifiersList()
        .equals(other.getModifiersList())) return false;
    if (hasOriginalName() != other.hasOriginalName()) return false;
    if (hasOriginalName()) {
      if (!getOriginalName()
          .equals(other.getOriginalName())) return false;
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
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getID().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (getModifiersCount() > 0) {
      hash = (37 * hash) + MODIFIERS_FIELD_NUMBER;
      hash = (53 * hash) + getModifiersList().hashCode();
    }
    if (hasOriginalName()) {
      hash = (37 * hash) + ORIGINAL_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalName().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static VariableID parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VariableID parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VariableID parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VariableID parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VariableID parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VariableID parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VariableID parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VariableID parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static VariableID parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static VariableID parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VariableID parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VariableID parseFrom(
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
  public static Builder newBuilder(VariableID prototype) {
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
   * Protobuf type {@code deepproto.proto.tracepoint.v1.VariableID}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:deepproto.proto.tracepoint.v1.VariableID)
      VariableIDOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_VariableID_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_VariableID_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VariableID.class, VariableID.Builder.class);
    }

    // Construct using VariableID.newBuilder()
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
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      iD_ = "";

      name_ = "";

      modifiers_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      originalName_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Tracepoint.internal_static_deepproto_proto_tracepoint_v1_VariableID_descriptor;
    }

    @Override
    public VariableID getDefaultInstanceForType() {
      return VariableID.getDefaultInstance();
    }

    @Override
    public VariableID build() {
      VariableID result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VariableID buildPartial() {
      VariableID result = new VariableID(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.iD_ = iD_;
      result.name_ = name_;
      if (((bitField0_ & 0x00000001) != 0)) {
        modifiers_ = modifiers_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.modifiers_ = modifiers_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      result.originalName_ = originalName_;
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
      if (other instanceof VariableID) {
        return mergeFrom((VariableID)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(VariableID other) {
      if (other == VariableID.getDefaultInstance()) return this;
      if (!other.getID().isEmpty()) {
        iD_ = other.iD_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.modifiers_.isEmpty()) {
        if (modifiers_.isEmpty()) {
          modifiers_ = other.modifiers_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureModifiersIsMutable();
          modifiers_.addAll(other.modifiers_);
        }
        onChanged();
      }
      if (other.hasOriginalName()) {
        bitField0_ |= 0x00000002;
        originalName_ = other.originalName_;
        onChanged();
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
      VariableID parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (VariableID) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object iD_ = "";
    /**
     * <pre>
     * ID of the variable
     * </pre>
     *
     * <code>string ID = 1;</code>
     * @return The iD.
     */
    public String getID() {
      Object ref = iD_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        iD_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * ID of the variable
     * </pre>
     *
     * <code>string ID = 1;</code>
     * @return The bytes for iD.
     */
    public ByteString
        getIDBytes() {
      Object ref = iD_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        iD_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * ID of the variable
     * </pre>
     *
     * <code>string ID = 1;</code>
     * @param value The iD to set.
     * @return This builder for chaining.
     */
    public Builder setID(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      iD_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the variable
     * </pre>
     *
     * <code>string ID = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearID() {
      
      iD_ = getDefaultInstance().getID();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the variable
     * </pre>
     *
     * <code>string ID = 1;</code>
     * @param value The bytes for iD to set.
     * @return This builder for chaining.
     */
    public Builder setIDBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      iD_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * name of the variable
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * name of the variable
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * name of the variable
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * name of the variable
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * name of the variable
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private LazyStringList modifiers_ = LazyStringArrayList.EMPTY;
    private void ensureModifiersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        modifiers_ = new LazyStringArrayList(modifiers_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     * list of modifiers
     * </pre>
     *
     * <code>repeated string modifiers = 3;</code>
     * @return A list containing the modifiers.
     */
    public ProtocolStringList
        getModifiersList() {
      return modifiers_.getUnmodifiableView();
    }
    /**
     * <pre>
     * list of modifiers
     * </pre>
     *
     * <code>repeated string modifiers = 3;</code>
     * @return The count of modifiers.
     */
    public int getModifiersCount() {
      return modifiers_.size();
    }
    /**
     * <pre>
     * list of modifiers
     * </pre>
     *
     * <code>repeated string modifiers = 3;</code>
     * @param index The index of the element to return.
     * @return The modifiers at the given index.
     */
    public String getModifiers(int index) {
      return modifiers_.get(index);
    }
    /**
     * <pre>
     * list of modifiers
     * </pre>
     *
     * <code>repeated string modifiers = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the modifiers at the given index.
     */
    public ByteString
        getModifiersBytes(int index) {
      return modifiers_.getByteString(index);
    }
    /**
     * <pre>
     * list of modifiers
     * </pre>
     *
     * <code>repeated string modifiers = 3;</code>
     * @param index The index to set the value at.
     * @param value The modifiers to set.
     * @return This builder for chaining.
     */
    public Builder setModifiers(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureModifiersIsMutable();
      modifiers_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * list of modifiers
     * </pre>
     *
     * <code>repeated string modifiers = 3;</code>
     * @param value The modifiers to add.
     * @return This builder for chaining.
     */
    public Builder addModifiers(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureModifiersIsMutable();
      modifiers_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * list of modifiers
     * </pre>
     *
     * <code>repeated string modifiers = 3;</code>
     * @param values The modifiers to add.
     * @return This builder for chaining.
     */
    public Builder addAllModifiers(
        Iterable<String> values) {
      ensureModifiersIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, modifiers_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * list of modifiers
     * </pre>
     *
     * <code>repeated string modifiers = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearModifiers() {
      modifiers_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * list of modifiers
     * </pre>
     *
     * <code>repeated string modifiers = 3;</code>
     * @param value The bytes of the modifiers to add.
     * @return This builder for chaining.
     */
    public Builder addModifiersBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureModifiersIsMutable();
      modifiers_.add(value);
      onChanged();
      return this;
    }

    private Object originalName_ = "";
    /**
     * <pre>
     * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
     * </pre>
     *
     * <code>optional string original_name = 4;</code>
     * @return Whether the originalName field is set.
     */
    public boolean hasOriginalName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
     * </pre>
     *
     * <code>optional string original_name = 4;</code>
     * @return The originalName.
     */
    public String getOriginalName() {
      Object ref = originalName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        originalName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
     * </pre>
     *
     * <code>optional string original_name = 4;</code>
     * @return The bytes for originalName.
     */
    public ByteString
        getOriginalNameBytes() {
      Object ref = originalName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        originalName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
     * </pre>
     *
     * <code>optional string original_name = 4;</code>
     * @param value The originalName to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      originalName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
     * </pre>
     *
     * <code>optional string original_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      originalName_ = getDefaultInstance().getOriginalName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
     * </pre>
     *
     * <code>optional string original_name = 4;</code>
     * @param value The bytes for originalName to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000002;
      originalName_ = value;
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


    // @@protoc_insertion_point(builder_scope:deepproto.proto.tracepoint.v1.VariableID)
  }

  // @@protoc_insertion_point(class_scope:deepproto.proto.tracepoint.v1.VariableID)
  private static final VariableID DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VariableID();
  }

  public static VariableID getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<VariableID>
      PARSER = new AbstractParser<VariableID>() {
    @Override
    public VariableID parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new VariableID(input, extensionRegistry);
    }
  };

  public static Parser<VariableID> parser() {
    return PARSER;
  }

  @Override
  public Parser<VariableID> getParserForType() {
    return PARSER;
  }

  @Override
  public VariableID getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

