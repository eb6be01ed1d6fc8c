package com.valbevan.deep.proto.tracepoint.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by VariableID and its builder, so callers can inspect either without
 * building. Each string field also has a ByteString getter for the same value. Only originalName
 * reports presence; unset ID or name read as an empty string. getModifiers and getModifiersBytes
 * throw IndexOutOfBoundsException outside 0 to getModifiersCount() minus one.
 */
public interface VariableIDOrBuilder extends
    // @@protoc_insertion_point(interface_extends:tracepoint.v1.VariableID)
    MessageOrBuilder {

  /**
   * <pre>
   * ID of the variable
   * </pre>
   *
   * @return The iD.
   */
  String getID();

  /**
   * <pre>
   * ID of the variable
   * </pre>
   *
   * @return The bytes for iD.
   */
  ByteString
  getIDBytes();

  /**
   * <pre>
   * name of the variable
   * </pre>
   *
   * @return The name.
   */
  String getName();

  /**
   * <pre>
   * name of the variable
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteString
  getNameBytes();

  /**
   * <pre>
   * list of modifiers
   * </pre>
   *
   * @return A list containing the modifiers.
   */
  List<String>
  getModifiersList();

  /**
   * <pre>
   * list of modifiers
   * </pre>
   *
   * @return The count of modifiers.
   */
  int getModifiersCount();

  /**
   * <pre>
   * list of modifiers
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The modifiers at the given index.
   */
  String getModifiers(int index);

  /**
   * <pre>
   * list of modifiers
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The bytes of the modifiers at the given index.
   */
  ByteString
  getModifiersBytes(int index);

  /**
   * <pre>
   * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
   * </pre>
   *
   * @return Whether the originalName field is set.
   */
  boolean hasOriginalName();

  /**
   * <pre>
   * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
   * </pre>
   *
   * @return The originalName.
   */
  String getOriginalName();

  /**
   * <pre>
   * the original name of this value. This is set when we have obfuscation in the runtime and we have a mapping
   * </pre>
   *
   * @return The bytes for originalName.
   */
  ByteString
  getOriginalNameBytes();
}
