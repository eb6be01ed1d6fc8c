package com.valbevan.deep.proto.tracepoint.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Variable and its builder. Children are held as VariableID entries, not
 * nested Variable values, and the OrBuilder list variants let a builder read them without building
 * each one. Only truncated reports presence: hasTruncated separates an unset flag from an explicit
 * false.
 */
public interface VariableOrBuilder extends
    // @@protoc_insertion_point(interface_extends:tracepoint.v1.Variable)
    MessageOrBuilder {

  /**
   * <pre>
   * the java type of the variable
   * </pre>
   *
   * @return The type.
   */
  String getType();

  /**
   * <pre>
   * the java type of the variable
   * </pre>
   *
   * @return The bytes for type.
   */
  ByteString
  getTypeBytes();

  /**
   * <pre>
   * the value of the variable
   * </pre>
   *
   * @return The value.
   */
  String getValue();

  /**
   * <pre>
   * the value of the variable
   * </pre>
   *
   * @return The bytes for value.
   */
  ByteString
  getValueBytes();

  /**
   * <pre>
   * the hash of this variable
   * </pre>
   *
   * @return The hash.
   */
  String getHash();

  /**
   * <pre>
   * the hash of this variable
   * </pre>
   *
   * @return The bytes for hash.
   */
  ByteString
  getHashBytes();

  /**
   * <pre>
   * list of children
   * </pre>
   */
  List<VariableID>
  getChildrenList();

  /**
   * <pre>
   * list of children
   * </pre>
   */
  VariableID getChildren(int index);

  /**
   * <pre>
   * list of children
   * </pre>
   */
  int getChildrenCount();

  /**
   * <pre>
   * list of children
   * </pre>
   */
  List<? extends VariableIDOrBuilder>
  getChildrenOrBuilderList();

  /**
   * <pre>
   * list of children
   * </pre>
   */
  VariableIDOrBuilder getChildrenOrBuilder(
      int index);

  /**
   * <pre>
   * does this object have too many children, are we truncating this variable
   * </pre>
   *
   * @return Whether the truncated field is set.
   */
  boolean hasTruncated();

  /**
   * <pre>
   * does this object have too many children, are we truncating this variable
   * </pre>
   *
   * @return The truncated.
   */
  boolean getTruncated();
}
