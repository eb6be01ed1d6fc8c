/*
 * Holds the runtime schema for the tracepoint message types: the static initializer parses
 * serialized descriptor data into a FileDescriptor, with the common package's descriptor as its
 * one dependency. It then takes each message descriptor by index and pairs it with a
 * FieldAccessorTable that names the accessors reflection uses for that message. The descriptor and
 * table fields are package-private and are each assigned exactly once, in a fixed order: the file
 * descriptor first, then each message descriptor before its table. Extension registration adds
 * nothing, because the Lite overload has an empty body.
 */
package com.valbevan.deep.proto.tracepoint.v1;

import com.valbevan.deep.proto.common.v1.Common;

public final class Tracepoint {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private Tracepoint() {
  }

  /**
   * The empty body means no extensions exist for this schema, but callers can still invoke it the
   * same way as for any other schema holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required because ExtensionRegistry is a subclass of ExtensionRegistryLite.
    // Without it, overload resolution would choose this same method again and recurse until the
    // stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each message type, and each nested map entry type, gets one Descriptor and one
   * FieldAccessorTable. These fields are static final, so the static block below is the only place
   * that may set them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_ArgsEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_ArgsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_Metric_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_Metric_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_LabelExpression_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_LabelExpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_VariableID_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_VariableID_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_Variable_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_Variable_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_StackFrame_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_StackFrame_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_WatchResult_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_WatchResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_Snapshot_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_Snapshot_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_Snapshot_VarLookupEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_Snapshot_VarLookupEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_deepproto_proto_tracepoint_v1_SnapshotResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_deepproto_proto_tracepoint_v1_SnapshotResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    // Class initialization runs the static block before any outside caller can get here, so the
    // value returned is the fully built descriptor rather than null.
    return descriptor;
  }
  /**
   * Not final, but assigned only once, in the static block, and afterwards only read through
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals are concatenated into the serialized descriptor. Each escaped character stands
    // for one raw byte, so changing any character corrupts the parse below.
    String[] descriptorData = {
      "\n.deepproto/proto/tracepoint/v1/tracepoin"
      + "t.proto\022\035deepproto.proto.tracepoint.v1\032&"
      + "deepproto/proto/common/v1/common.proto\"\270"
      + "\002\n\020TracePointConfig\022\n\n\002ID\030\001 \001(\t\022\014\n\004path"
      + "\030\002 \001(\t\022\023\n\013line_number\030\003 \001(\r\022G\n\004args\030\004 \003("
      + "\01329.deepproto.proto.tracepoint.v1.Trace"
      + "PointConfig.ArgsEntry\022\017\n\007watches\030\005 \003(\t\0226"
      + "\n\ttargeting\030\006 \003(\0132#.deepproto.proto.commo"
      + "n.v1.KeyValue\0226\n\007metrics\030\007 \003(\0132%.deeppro"
      + "to.proto.tracepoint.v1.Metric\032+\n\tArgsEnt"
      + "ry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\237\002\n\006M"
      + "etric\022\014\n\004name\030\001 \001(\t\022H\n\020labelExpressions"
      + "\030\002 \003(\0132..deepproto.proto.tracepoint.v1.Lab"
      + "elExpression\0227\n\004type\030\003 \001(\0162).deepproto.p"
      + "roto.tracepoint.v1.MetricType\022\027\n\nexpress"
      + "ion\030\004 \001(\tH\000\210\001\001\022\026\n\tnamespace\030\005 \001(\tH\001\210\001\001\022\021"
      + "\n\004help\030\006 \001(\tH\002\210\001\001\022\021\n\004unit\030\007 \001(\tH\003\210\001\001B\r\n"
      + "\013_expressionB\014\n\n_namespaceB\007\n\005_helpB\007\n\005"
      + "_unit\"t\n\017LabelExpression\022\013\n\003key\030\001 \001(\t\0225\n"
      + "\006static\030\002 \001(\0132#.deepproto.proto.common.v1"
      + ".AnyValueH\000\022\024\n\nexpression\030\003 \001(\tH\000B\007\n\005val"
      + "ue\"g\n\nVariableID\022\n\n\002ID\030\001 \001(\t\022\014\n\004name\030\002 \001"
      + "(\t\022\021\n\tmodifiers\030\003 \003(\t\022\032\n\roriginal_name\030\004"
      + " \001(\tH\000\210\001\001B\020\n\016_original_name\"\230\001\n\010Variable\022"
      + "\014\n\004type\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\022\014\n\004hash\030\003 \001"
      + "(\t\022;\n\010children\030\004 \003(\0132).deepproto.proto.tr"
      + "acepoint.v1.VariableID\022\026\n\ttruncated\030\005 \001(\010"
      + "H\000\210\001\001B\014\n\n_truncated\"\273\004\n\nStackFrame\022\021\n\tfil"
      + "e_name\030\001 \001(\t\022\023\n\013method_name\030\002 \001(\t\022\023\n\013lin"
      + "e_number\030\003 \001(\r\022\027\n\nclass_name\030\004 \001(\tH\000\210\001\001\022\025"
      + "\n\010is_async\030\005 \001(\010H\001\210\001\001\022\032\n\rcolumn_number\030\006"
      + " \001(\rH\002\210\001\001\022!\n\024transpiled_file_name\030\007 \001(\tH"
      + "\003\210\001\001\022#\n\026transpiled_line_number\030\010 \001(\rH\004\210\001"
      + "\001\022%\n\030transpiled_column_number\030\t \001(\rH\005\210\001\001"
      + "\022<\n\tvariables\030\n \003(\0132).deepproto.proto.tr"
      + "acepoint.v1.VariableID\022\026\n\tapp_frame\030\013 \001(\010"
      + "H\006\210\001\001\022\031\n\014native_frame\030\014 \001(\010H\007\210\001\001\022\027\n\nshort"
      + "_path\030\r \001(\tH\010\210\001\001B\r\n\013_class_nameB\013\n\t_is_a"
      + "syncB\020\n\016_column_numberB\027\n\025_transpiled_fil"
      + "e_nameB\031\n\027_transpiled_line_numberB\033\n\031_tr"
      + "anspiled_column_numberB\014\n\n_app_frameB\017\n\r"
      + "_native_frameB\r\n\013_short_path\"\353\001\n\013WatchRe"
      + "sult\022\022\n\nexpression\030\001 \001(\t\022@\n\013good_result\030"
      + "\002 \001(\0132).deepproto.proto.tracepoint.v1.Var"
      + "iableIDH\000\022\026\n\ferror_result\030\003 \001(\tH\000\022\030\n\013fr"
      + "om_metric\030\004 \001(\010H\001\210\001\001\022:\n\006source\030\005 \001(\0162*."
      + "deepproto.proto.tracepoint.v1.WatchSource"
      + "B\010\n\006resultB\016\n\014_from_metric\"\266\004\n\010Snapshot\022\n"
      + "\n\002ID\030\001 \001(\014\022C\n\ntracepoint\030\002 \001(\0132/.deeppro"
      + "to.proto.tracepoint.v1.TracePointConfig\022J"
      + "\n\nvar_lookup\030\003 \003(\01326.deepproto.proto.trac"
      + "epoint.v1.Snapshot.VarLookupEntry\022\020\n\010ts_"
      + "nanos\030\004 \001(\006\0229\n\006frames\030\005 \003(\0132).deepproto."
      + "proto.tracepoint.v1.StackFrame\022;\n\007watches"
      + "\030\006 \003(\0132*.deepproto.proto.tracepoint.v1.Wa"
      + "tchResult\0227\n\nattributes\030\007 \003(\0132#.deeppro"
      + "to.proto.common.v1.KeyValue\022\026\n\016duration_"
      + "nanos\030\010 \001(\004\0225\n\010resource\030\t \003(\0132#.deeppro"
      + "to.proto.common.v1.KeyValue\022\024\n\007log_msg\030\n"
      + " \001(\tH\000\210\001\001\032Y\n\016VarLookupEntry\022\013\n\003key\030\001 \001("
      + "\t\0226\n\005value\030\002 \001(\0132\'.deepproto.proto.trace"
      + "point.v1.Variable:\0028\001B\n\n\010_log_msg\"\022\n\020Sna"
      + "pshotResponse*@\n\nMetricType\022\013\n\007COUNTER\020\000\022"
      + "\t\n\005GAUGE\020\001\022\r\n\tHISTOGRAM\020\002\022\013\n\007SUMMARY\020\003*:"
      + "\n\013WatchSource\022\t\n\005WATCH\020\000\022\007\n\003LOG\020\001\022\n\n\006MET"
      + "RIC\020\002\022\013\n\007CAPTURE\020\0032u\n\017SnapshotService\022b\n"
      + "\004send\022\'.deepproto.proto.tracepoint.v1.Sna"
      + "pshot\032/.deepproto.proto.tracepoint.v1.Sna"
      + "pshotResponse\"\000B[\n%com.valbevan.deep.pro"
      + "to.tracepoint.v1P\001Z0github.com/intergral"
      + "/go-deep-proto/tracepoint/v1b\006proto3"
    };
    // Parsing links type references against the dependency array. Common's descriptor must be
    // supplied here so that references to common message types resolve; otherwise building fails
    // during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
        });
    // The get index follows the order in which the message types appear in the schema. The indices
    // 0 to 8 used below must stay in step with that order, or a descriptor would be bound to the
    // wrong table.
    internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case accessor stems resolved by reflection against the message and
    // builder classes. The list gives one name per field in field order, followed by one name per
    // oneof. TracePointConfig has no oneofs, so its list is exactly its seven fields.
    internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_descriptor,
        new String[] { "ID", "Path", "LineNumber", "Args", "Watches", "Targeting", "Metrics", });
    // A nested type is fetched from its parent descriptor, not from the file, so this lookup
    // depends on the parent being assigned first.
    internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_ArgsEntry_descriptor =
      internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_descriptor.getNestedTypes().get(0);
    // Key and Value are the two columns of the map entry backing the Args field.
    internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_ArgsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_TracePointConfig_ArgsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_deepproto_proto_tracepoint_v1_Metric_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // There are eleven names here: seven fields, then Expression, Namespace, Help and Unit a
    // second time as the names of their oneofs. A repeated name therefore marks a oneof entry, not
    // a duplicated field.
    internal_static_deepproto_proto_tracepoint_v1_Metric_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_Metric_descriptor,
        new String[] { "Name", "LabelExpressions", "Type", "Expression", "Namespace", "Help", "Unit", "Expression", "Namespace", "Help", "Unit", });
    internal_static_deepproto_proto_tracepoint_v1_LabelExpression_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Four names, laid out as fields followed by oneof names under the same rule as the other
    // tables.
    internal_static_deepproto_proto_tracepoint_v1_LabelExpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_LabelExpression_descriptor,
        new String[] { "Key", "Static", "Expression", "Value", });
    internal_static_deepproto_proto_tracepoint_v1_VariableID_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // OriginalName appears twice, first as a field and then as its oneof, giving four fields plus
    // one oneof for five entries.
    internal_static_deepproto_proto_tracepoint_v1_VariableID_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_VariableID_descriptor,
        new String[] { "ID", "Name", "Modifiers", "OriginalName", "OriginalName", });
    internal_static_deepproto_proto_tracepoint_v1_Variable_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Truncated repeats for the same reason: five fields, then one oneof name.
    internal_static_deepproto_proto_tracepoint_v1_Variable_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_Variable_descriptor,
        new String[] { "Type", "Value", "Hash", "Children", "Truncated", "Truncated", });
    internal_static_deepproto_proto_tracepoint_v1_StackFrame_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Twenty-two names: thirteen fields, from FileName to ShortPath, then nine repeated names for
    // the oneofs of the optional fields. Variables is the only field after LineNumber without a
    // matching oneof entry.
    internal_static_deepproto_proto_tracepoint_v1_StackFrame_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_StackFrame_descriptor,
        new String[] { "FileName", "MethodName", "LineNumber", "ClassName", "IsAsync", "ColumnNumber", "TranspiledFileName", "TranspiledLineNumber", "TranspiledColumnNumber", "Variables", "AppFrame", "NativeFrame", "ShortPath", "ClassName", "IsAsync", "ColumnNumber", "TranspiledFileName", "TranspiledLineNumber", "TranspiledColumnNumber", "AppFrame", "NativeFrame", "ShortPath", });
    internal_static_deepproto_proto_tracepoint_v1_WatchResult_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The first five names are fields. Result and the second FromMetric come after them as oneof
    // names, making seven entries.
    internal_static_deepproto_proto_tracepoint_v1_WatchResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_WatchResult_descriptor,
        new String[] { "Expression", "GoodResult", "ErrorResult", "FromMetric", "Source", "Result", "FromMetric", });
    // Snapshot's descriptor must be assigned here, before its nested VarLookupEntry is looked up
    // from it.
    internal_static_deepproto_proto_tracepoint_v1_Snapshot_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Ten fields followed by LogMsg once more as its oneof, giving eleven names.
    internal_static_deepproto_proto_tracepoint_v1_Snapshot_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_Snapshot_descriptor,
        new String[] { "ID", "Tracepoint", "VarLookup", "TsNanos", "Frames", "Watches", "Attributes", "DurationNanos", "Resource", "LogMsg", "LogMsg", });
    // Index 0 of Snapshot's nested types is the map entry whose Key and Value columns back the
    // VarLookup field.
    internal_static_deepproto_proto_tracepoint_v1_Snapshot_VarLookupEntry_descriptor =
      internal_static_deepproto_proto_tracepoint_v1_Snapshot_descriptor.getNestedTypes().get(0);
    internal_static_deepproto_proto_tracepoint_v1_Snapshot_VarLookupEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_Snapshot_VarLookupEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_deepproto_proto_tracepoint_v1_SnapshotResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // The empty name array matches a message with neither fields nor oneofs, so reflection finds
    // no accessors for it.
    internal_static_deepproto_proto_tracepoint_v1_SnapshotResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_deepproto_proto_tracepoint_v1_SnapshotResponse_descriptor,
        new String[] { });
    // The returned descriptor is discarded. The call only touches Common so that its class
    // initialization has completed by the time this block finishes.
    Common.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
