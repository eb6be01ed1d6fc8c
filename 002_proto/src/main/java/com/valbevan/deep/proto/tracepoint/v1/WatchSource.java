package com.valbevan.deep.proto.tracepoint.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code deepproto.proto.tracepoint.v1.WatchSource}
 */
public enum WatchSource
    implements ProtocolMessageEnum {
  /**
   * <code>WATCH = 0;</code>
   */
  WATCH(0),
  /**
   * <code>LOG = 1;</code>
   */
  LOG(1),
  /**
   * <code>METRIC = 2;</code>
   */
  METRIC(2),
  /**
   * <code>CAPTURE = 3;</code>
   */
  CAPTURE(3),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>WATCH = 0;</code>
   */
  public static final int WATCH_VALUE = 0;
  /**
   * <code>LOG = 1;</code>
   */
  public static final int LOG_VALUE = 1;
  /**
   * <code>METRIC = 2;</code>
   */
  public static final int METRIC_VALUE = 2;
  /**
   * <code>CAPTURE = 3;</code>
   */
  public static final int CAPTURE_VALUE = 3;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static WatchSource valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static WatchSource forNumber(int value) {
    switch (value) {
      case 0: return WATCH;
      case 1: return LOG;
      case 2: return METRIC;
      case 3: return CAPTURE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<WatchSource>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      WatchSource> internalValueMap =
        new Internal.EnumLiteMap<WatchSource>() {
          public WatchSource findValueByNumber(int number) {
            return WatchSource.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return Tracepoint.getDescriptor().getEnumTypes().get(1);
  }

  private static final WatchSource[] VALUES = values();

  public static WatchSource valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private WatchSource(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:deepproto.proto.tracepoint.v1.WatchSource)
}

