/*
 * Checks the generated tracepoint, common and resource protobuf types in three ways. Typed
 * WatchResult messages survive a byte round trip with their result one-of intact. The file
 * descriptors list the expected messages, Java packages and imports. Snapshot and Resource
 * messages built only through descriptors as DynamicMessage values parse back equal. Each test
 * builds its own messages and shares no state with the others.
 */
package com.valbevan.deep.proto.tracepoint.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.valbevan.deep.proto.common.v1.Common;
import com.valbevan.deep.proto.resource.v1.ResourceOuterClass;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class DeepProtoTest {

  @Test
  void watchResultsRoundTripWithEitherResult() throws Exception {
    WatchResult good = WatchResult.newBuilder().setExpression("user.name")
        .setGoodResult(VariableID.newBuilder().setID("17").setName("name").addModifiers("private").setOriginalName("a"))
        .setSource(WatchSource.CAPTURE).setFromMetric(true).build();
    // No good result and no from-metric flag are set on this message, which the later
    // hasGoodResult and hasFromMetric checks rely on.
    WatchResult error = WatchResult.newBuilder().setExpression("1 / 0").setErrorResult("/ by zero")
        .setSource(WatchSource.LOG).build();

    WatchResult parsedGood = WatchResult.parseFrom(good.toByteArray());
    WatchResult parsedError = WatchResult.parseFrom(error.toByteArray());

    // Message equality compares every set field, so this one check also covers the nested
    // VariableID with its modifiers and original name.
    assertEquals(good, parsedGood);
    assertEquals(error, parsedError);
    assertEquals(WatchResult.ResultCase.GOOD_RESULT, parsedGood.getResultCase());
    assertEquals(Arrays.asList("private"), parsedGood.getGoodResult().getModifiersList());
    assertEquals(WatchSource.CAPTURE, parsedGood.getSource());
    assertEquals("/ by zero", parsedError.getErrorResult());
    // Good and error results share one one-of, so setting the error result leaves the good result
    // unset.
    assertFalse(parsedError.hasGoodResult());
    assertFalse(parsedError.hasFromMetric());
  }

  @Test
  void descriptorsLoadAndDescribeTheirMessages() {
    List<String> tracepointMessages = new ArrayList<>();
    for (Descriptor message : Tracepoint.getDescriptor().getMessageTypes()) {
      tracepointMessages.add(message.getName());
    }
    // getMessageTypes returns top-level messages in declaration order, so a reordered, renamed or
    // added message in the proto file fails this exact list.
    assertEquals(Arrays.asList("TracePointConfig", "Metric", "LabelExpression", "VariableID", "Variable",
        "StackFrame", "WatchResult", "Snapshot", "SnapshotResponse"), tracepointMessages);
    assertEquals("com.valbevan.deep.proto.tracepoint.v1", Tracepoint.getDescriptor().getOptions().getJavaPackage());
    assertEquals("com.valbevan.deep.proto.resource.v1",
        ResourceOuterClass.getDescriptor().getOptions().getJavaPackage());
    // Index 0 means the common proto must be the first import of the resource proto.
    assertEquals(Common.getDescriptor(), ResourceOuterClass.getDescriptor().getDependencies().get(0));
  }

  @Test
  void snapshotAndResourceBuildAndParseAsDynamicMessages() throws Exception {
    Descriptor keyValue = Common.getDescriptor().findMessageTypeByName("KeyValue");
    Descriptor anyValue = Common.getDescriptor().findMessageTypeByName("AnyValue");
    // A nested message field takes a built DynamicMessage, here an AnyValue holding only its
    // string_value branch.
    DynamicMessage attribute = DynamicMessage.newBuilder(keyValue)
        .setField(keyValue.findFieldByName("key"), "service.name")
        .setField(keyValue.findFieldByName("value"), DynamicMessage.newBuilder(anyValue)
            .setField(anyValue.findFieldByName("string_value"), "checkout").build())
        .build();

    Descriptor snapshot = Tracepoint.getDescriptor().findMessageTypeByName("Snapshot");
    // ID is set as a ByteString because setField needs that Java type for a bytes field. A
    // generated WatchResult can fill the watches field because it shares the WatchResult
    // descriptor.
    DynamicMessage built = DynamicMessage.newBuilder(snapshot)
        .setField(snapshot.findFieldByName("ID"), ByteString.copyFromUtf8("snap-1"))
        .addRepeatedField(snapshot.findFieldByName("watches"),
            WatchResult.newBuilder().setExpression("x").setErrorResult("unknown").build())
        .addRepeatedField(snapshot.findFieldByName("attributes"), attribute)
        .setField(snapshot.findFieldByName("log_msg"), "checked out")
        .build();
    assertEquals(built, DynamicMessage.parseFrom(snapshot, built.toByteArray()));

    Descriptor resource = ResourceOuterClass.getDescriptor().findMessageTypeByName("Resource");
    // The boxed Integer 2 matches the Java type setField expects for a 32-bit integer field.
    DynamicMessage builtResource = DynamicMessage.newBuilder(resource)
        .addRepeatedField(resource.findFieldByName("attributes"), attribute)
        .setField(resource.findFieldByName("dropped_attributes_count"), 2)
        .build();
    DynamicMessage parsedResource = DynamicMessage.parseFrom(resource, builtResource.toByteArray());
    assertEquals(builtResource, parsedResource);
    // getField returns the boxed Integer, so the int literal 2 is compared after boxing rather
    // than as a long.
    assertEquals(2, parsedResource.getField(resource.findFieldByName("dropped_attributes_count")));
  }
}
