/*
 * Shows the WatchResult protobuf round trip from the console: each message is written to bytes,
 * parsed back from those bytes and compared with the message it came from, so both printed
 * equality checks read true.
 */
package com.valbevan.deep.proto.example;

import com.google.protobuf.InvalidProtocolBufferException;
import com.valbevan.deep.proto.tracepoint.v1.VariableID;
import com.valbevan.deep.proto.tracepoint.v1.WatchResult;
import com.valbevan.deep.proto.tracepoint.v1.WatchSource;

/**
 * Builds a watch result with a good result and one with an error result, writes them to bytes, parses them back
 * and prints them.
 */
public class WatchResultExample {
  public static void main(String[] args) throws InvalidProtocolBufferException {
    WatchResult good = WatchResult.newBuilder()
        .setExpression("user.name")
        .setGoodResult(VariableID.newBuilder().setID("17").setName("name").addModifiers("private"))
        .setSource(WatchSource.WATCH)
        .build();
    // Setting an error result instead of a good result picks the other branch of the result
    // one-of, so getResultCase prints a different case for this message than for the first.
    WatchResult error = WatchResult.newBuilder()
        .setExpression("user.age / 0")
        .setErrorResult("java.lang.ArithmeticException: / by zero")
        .setSource(WatchSource.LOG)
        .build();
    for (WatchResult built : new WatchResult[]{good, error}) {
      byte[] bytes = built.toByteArray();
      WatchResult parsed = WatchResult.parseFrom(bytes);
      System.out.println(parsed.getResultCase() + " parsed from " + bytes.length + " bytes, equal to the one built: "
          + parsed.equals(built));
      System.out.println(parsed);
    }
  }
}
