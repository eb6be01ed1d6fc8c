/*
 * Base class for the hosted script tests. Before each test a new example host is made whose
 * sys.installationDir points at a fresh JUnit temporary folder, so scripts writing below the
 * installation directory touch only that folder. The helpers write and read UTF-8 files, pick out
 * the scripts that answer true, and capture what a script prints.
 */
package com.install4j.script;

import com.valbevan.fusionreactor.installer.example.ExampleHost;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs scripts through the example host, as install4j starts them, on an installation directory of their own.
 */
abstract class HostedScripts {
  @TempDir
  File dir;
  ExampleHost host;

  @BeforeEach
  void setUp() throws IOException {
    host = new ExampleHost();
    host.variables.put("sys.installationDir", dir.getPath());
  }

  static void write(File file, String text) throws IOException {
    // Missing parent folders are made first, so nested paths such as instance/FRAM/conf can be
    // written in one call.
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  static String read(File file) throws IOException {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  /** the scripts among these that answer true */
  List<Integer> trueOf(int... scripts) throws Exception {
    List<Integer> answers = new ArrayList<>();
    for (int script : scripts) {
      // Only a Boolean true counts; null, false or any other value leaves the script out, and the
      // order of the arguments is kept.
      if (Boolean.TRUE.equals(host.run(script))) {
        answers.add(script);
      }
    }
    return answers;
  }

  /** what the script prints with System.out */
  String printed(int script) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    // System.out is restored in finally even when the script throws, so later tests print
    // normally.
    System.setOut(new PrintStream(captured, true, "UTF-8"));
    try {
      host.run(script);
    } finally {
      System.setOut(out);
    }
    return captured.toString("UTF-8");
  }
}
