package com.valbevan.deep.proto.tracepoint.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by WatchResult and its builder. Unset string fields read as empty and
 * unset goodResult reads as its default instance, so use the has methods to tell set from default.
 * getSource maps unknown wire numbers to UNRECOGNIZED, while getSourceValue keeps the raw number.
 */
public interface WatchResultOrBuilder extends
    // @@protoc_insertion_point(interface_extends:tracepoint.v1.WatchResult)
    MessageOrBuilder {

  /**
   * <pre>
   * the expression this variable was captured for
   * </pre>
   *
   * @return The expression.
   */
  String getExpression();

  /**
   * <pre>
   * the expression this variable was captured for
   * </pre>
   *
   * @return The bytes for expression.
   */
  ByteString
  getExpressionBytes();

  /**
   * <pre>
   * the value of the result
   * </pre>
   *
   * @return Whether the goodResult field is set.
   */
  boolean hasGoodResult();

  /**
   * <pre>
   * the value of the result
   * </pre>
   *
   * @return The goodResult.
   */
  VariableID getGoodResult();

  /**
   * <pre>
   * the value of the result
   * </pre>
   */
  VariableIDOrBuilder getGoodResultOrBuilder();

  /**
   * <pre>
   * if the watch failed, the default is a string explaining the error
   * </pre>
   *
   * @return Whether the errorResult field is set.
   */
  boolean hasErrorResult();

  /**
   * <pre>
   * if the watch failed, the default is a string explaining the error
   * </pre>
   *
   * @return The errorResult.
   */
  String getErrorResult();

  /**
   * <pre>
   * if the watch failed, the default is a string explaining the error
   * </pre>
   *
   * @return The bytes for errorResult.
   */
  ByteString
  getErrorResultBytes();

  /**
   * <pre>
   * if this result came from a linked metric source
   * </pre>
   *
   * @return Whether the fromMetric field is set.
   */
  boolean hasFromMetric();

  /**
   * <pre>
   * if this result came from a linked metric source
   * </pre>
   *
   * @return The fromMetric.
   */
  boolean getFromMetric();

  /**
   * <pre>
   * the source this result came fromMetric ie CPU etc
   * </pre>
   *
   * @return The source.
   */
  WatchSource getSource();

  /**
   * <pre>
   * the source this result came fromMetric ie CPU etc
   * </pre>
   *
   * @return The enum numeric value on the wire for source.
   */
  int getSourceValue();

  /**
   * Reports which field of the result oneof holds a value, or RESULT_NOT_SET when neither does;
   * setting one member clears the other.
   */
  WatchResult.ResultCase getResultCase();
}
