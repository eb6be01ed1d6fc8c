/*
 * Holds the descriptor for common.proto and the descriptors and reflection accessor tables for its
 * two message types, KeyValue and AnyValue. The static block builds the file descriptor from
 * embedded serialized data, takes the message types by position, and pairs each with the property
 * names that reflective field access uses. Message classes in this package read these fields; the
 * private constructor keeps the class from being instantiated.
 */
package com.valbevan.deep.proto.common.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Common {
  private Common() {}
  /**
   * Nothing is registered, because the file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload, so both entry points behave the same.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_deepproto_proto_common_v1_KeyValue_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_common_v1_KeyValue_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_deepproto_proto_common_v1_AnyValue_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_common_v1_AnyValue_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // internalBuildGeneratedFileFrom parses these bytes as a whole, so any change to them makes
    // descriptor building fail when the class loads.
    String[] descriptorData = {
      "\n&deepproto/proto/common/v1/common.proto" +
      "\022\031deepproto.proto.common.v1\"K\n\010KeyValue\022" +
      "\013\n\003key\030\001 \001(\t\0222\n\005value\030\002 \001(\0132#.deepproto." +
      "proto.common.v1.AnyValue\"\205\001\n\010AnyValue\022\026\n" +
      "\014string_value\030\001 \001(\tH\000\022\024\n\nbool_value\030\002 \001(" +
      "\010H\000\022\023\n\tint_value\030\003 \001(\003H\000\022\026\n\014double_value" +
      "\030\004 \001(\001H\000\022\025\n\013bytes_value\030\005 \001(\014H\000B\007\n\005value" +
      "B%\n!com.valbevan.deep.proto.common.v1P\001b" +
      "\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Positions must match the message order in the descriptor: 0 is KeyValue and 1 is AnyValue.
    internal_static_deepproto_proto_common_v1_KeyValue_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_deepproto_proto_common_v1_KeyValue_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_common_v1_KeyValue_descriptor,
        new String[] { "Key", "Value", });
    internal_static_deepproto_proto_common_v1_AnyValue_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The names after the five fields cover the oneof that groups them, so reflection can report
    // which value is set.
    internal_static_deepproto_proto_common_v1_AnyValue_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_common_v1_AnyValue_descriptor,
        new String[] { "StringValue", "BoolValue", "IntValue", "DoubleValue", "BytesValue", "Value", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
