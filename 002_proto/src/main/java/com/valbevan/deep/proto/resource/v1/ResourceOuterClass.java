/*
 * Builds the protobuf file descriptor for the resource schema once, at class load, from serialized
 * descriptor text linked against the common schema's descriptor. It then exposes that descriptor,
 * the descriptor of its first message type and a reflective field accessor table for that type.
 * The static block runs before any member is used, so the three static fields are set before
 * callers read them. Extension registration adds nothing.
 */
package com.valbevan.deep.proto.resource.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.valbevan.deep.proto.common.v1.Common;

public final class ResourceOuterClass {
  static final Descriptors.Descriptor internal_static_deepproto_proto_resource_v1_Resource_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_deepproto_proto_resource_v1_Resource_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  static {
    // The serialized descriptor is split into concatenated string chunks, and it must resolve
    // against the dependency array passed below.
    String[] descriptorData = {
        "\n*deepproto/proto/resource/v1/resource.p"
            + "roto\022\033deepproto.proto.resource.v1\032&deep"
            + "proto/proto/common/v1/common.proto\"e\n\010R"
            + "esource\0227\n\nattributes\030\001 \003(\0132#.deeppro"
            + "to.proto.common.v1.KeyValue\022 \n\030dropped_"
            + "attributes_count\030\002 \001(\rBW\n#com.valbevan"
            + ".deep.proto.resource.v1P\001Z.github.com/i"
            + "ntergral/go-deep-proto/resource/v1b\006pro"
            + "to3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{
            Common.getDescriptor(),
        });
    // Index 0 picks the first message type declared in the file, and the accessor table is built
    // for it.
    internal_static_deepproto_proto_resource_v1_Resource_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // These names are matched to accessor methods by reflection, so they must stay in step with
    // the message's getters.
    internal_static_deepproto_proto_resource_v1_Resource_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_deepproto_proto_resource_v1_Resource_descriptor,
            new String[]{"Attributes", "DroppedAttributesCount",});
    Common.getDescriptor();
  }

  private ResourceOuterClass() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, whose body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
}
