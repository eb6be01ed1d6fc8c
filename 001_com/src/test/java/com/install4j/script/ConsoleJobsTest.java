/*
 * Runs console prompts end to end. host starts a new JVM on the example host's main class with the
 * -c switch and the script arguments, types the given answers into its standard input and returns
 * everything it printed. Each test then looks in that output for the prompt texts and for the
 * "result:" line that holds the script's answer. Each call is a process of its own, so variables
 * never carry over from one call to the next.
 */
package com.install4j.script;

import com.valbevan.fusionreactor.installer.example.ExampleHost;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The jobs that ask on the terminal: install4j's console reads the process's own standard input, so each runs the
 * example host's command in a process of its own, with the answers typed in.
 */
class ConsoleJobsTest {

  /**
   * The child uses the test JVM's own java and class path, so it finds the example host and
   * everything on the test class path; the script number and any name=value variable arguments
   * follow -c.
   */
  static String host(String typed, String... args) throws Exception {
    List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), ExampleHost.class.getName(), "-c"));
    command.addAll(Arrays.asList(args));
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // Closing the child's standard input after writing gives it end of stream, so a prompt that
    // reads past the typed lines does not wait forever.
    try (OutputStream in = process.getOutputStream()) {
      in.write(typed.getBytes("UTF-8"));
    }
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Standard error was merged into standard output, so this one loop drains both; reading to the
    // end before waitFor keeps the child from blocking on a full pipe.
    try (InputStream out = process.getInputStream()) {
      byte[] buffer = new byte[8192];
      // read gives -1 at end of stream and never 0 for this 8192-byte buffer, so > 0 stops exactly
      // at the end.
      for (int n; (n = out.read(buffer)) > 0; ) {
        printed.write(buffer, 0, n);
      }
    }
    // A nonzero exit code fails the test with the whole output as message, so the cause shows in
    // the report.
    assertEquals(0, process.waitFor(), printed.toString("UTF-8"));
    return printed.toString("UTF-8");
  }

  @Test
  void welcomeAndConfirmationAreAskedOnTheConsole() throws Exception {
    // The typed lines are an empty line here, then "c" and "n"; each script is judged by its
    // prompt text and the result it prints.
    String welcome = host("\n", "386");
    assertTrue(welcome.contains("This will install FusionReactor on your computer."), welcome);
    assertTrue(welcome.contains("result: true"), welcome);
    assertTrue(host("c\n", "436").contains("result: false"));
    String uninstall = host("n\n", "547");
    assertTrue(uninstall.contains("Are you sure you want to completely remove FusionReactor and all of its components?"));
    assertTrue(uninstall.contains("result: false"), uninstall);
  }

  @Test
  void runtimeUserAndGroupAreTypedOnTheConsoleUntilAccepted() throws Exception {
    for (String script : new String[]{"432", "455", "482"}) {
      // Every script gets the same input, which begins with the unknown user ghost; the users and
      // groups lists passed as arguments hold only root, so ghost triggers the not-found question
      // before root is accepted.
      String printed = host("ghost\nroot\nn\nroot\nroot\n", script, "users$StringArray=\"root\"", "groups$StringArray=\"root\"");
      assertTrue(printed.contains("Setup did not find the user 'ghost' on the computer. Continue anyway?"), printed);
      assertTrue(printed.contains("variable runtimeUser = root\n"), printed);
      assertTrue(printed.contains("variable runtimeGroup = root\n"), printed);
      assertTrue(printed.contains("recorded registerResponseFileVariable[runtimeGroup]"), printed);
    }
  }

  @Test
  void uninstallerShowsTheInstanceManagerOnTheConsole() throws Exception {
    // agentPort is passed as a variable argument, and the printed Instance Manager URL must carry
    // that port.
    String printed = host("\n", "555", "agentPort=8087");
    assertTrue(printed.contains("FusionReactor is still installed on other servers of this computer."), printed);
    assertTrue(printed.contains("The Instance Manager is at http://localhost:8087/fusionreactor/"), printed);
    assertTrue(printed.contains("Proceed with the uninstall?"), printed);
    assertTrue(printed.contains("result: true"), printed);
  }
}
