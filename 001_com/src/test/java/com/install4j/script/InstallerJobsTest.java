/*
 * Checks the installer's scripts one job at a time, running them through the example host against
 * a temporary installation folder. Each test sets host variables and the console, unattended,
 * value or listVariable flags to put a script in the situation it must handle, then checks its
 * return value, the variables it leaves, the files it writes or the wizard calls the host records.
 * trueOf states which of a group of condition scripts hold together. Some checks depend on this
 * machine (Linux, systemd, /etc/rc.d, the users nobody, bin and daemon, the user running the
 * tests), so they compare with that state rather than a fixed value.
 */
package com.install4j.script;

import com.valbevan.fusionreactor.installer.WinX64RegHelper;
import com.valbevan.install4j.tools.SemVer;
import org.junit.jupiter.api.Test;

import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.SwingConstants;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/**
 * The installer's jobs, each through its scripts as install4j starts them (here: the example host).
 */
class InstallerJobsTest extends HostedScripts {

  @Test
  void platformChecksFollowThisLinuxMachine() throws Exception {
    // These expectations assume the tests run on Linux: every script in the first list must answer
    // true, none in the second.
    int[] linux = {410, 411, 413, 439, 464, 465, 496, 503, 511, 513, 514, 523, 525, 541};
    int[] elsewhere = {376, 409, 495, 500, 501, 502, 510, 517, 520, 539};
    assertEquals(linux.length, trueOf(linux).size());
    assertEquals(Arrays.asList(), trueOf(elsewhere));
    // This script returns null here; AMD64 makes both of the next scripts true, and x86 turns the
    // second one false.
    assertNull(host.run(377));
    host.variables.put("processorArchitecture", "AMD64");
    assertEquals(Arrays.asList(375, 378), trueOf(375, 378));
    host.variables.put("processorArchitecture", "x86");
    assertEquals(false, host.run(378));
  }

  @Test
  void previousInstallationIsDetected() throws Exception {
    // The preferences are removed in finally, so a failing run leaves no recorded installation
    // behind for other tests.
    WinX64RegHelper.saveFRPrefs(dir.getPath(), "8.2.3", "FusionReactor");
    try {
      // Only user.0.pbkdf2 and webserver.port are in this reactor.conf, so user.0.md5 must stay
      // unset; the port comes back from the two port scripts as the string 8087, as Properties
      // holds it.
      write(new File(dir, "instance/FRAM/conf/reactor.conf"), "user.0.pbkdf2=1000:00ff:beef\nwebserver.port=8087\n");
      assertEquals(true, host.run(379));
    } finally {
      WinX64RegHelper.removeFRPrefs();
    }
    assertEquals(dir.getPath(), host.variables.get("previousInstallationDir"));
    assertEquals("FusionReactor", host.variables.get("previousName"));
    assertEquals("8.2.3", host.variables.get("previousVersion"));
    assertEquals(8, ((SemVer) host.variables.get("previousSemVer")).getMajor());
    assertEquals("12.0.1", host.variables.get("currentSemVer").toString());
    assertEquals("1000:00ff:beef", host.variables.get("user.0.pbkdf2"));
    assertNull(host.variables.get("user.0.md5"));
    assertEquals(Arrays.asList(383), trueOf(383));
    assertEquals("8087", host.run(384));
    assertEquals("8087", host.run(416));

    // a FusionReactor 2 has no version to compare, but is still found
    host.variables.clear();
    // Clearing the variables first means previousInstallationDir must come from this run; PRE_FR3
    // makes the SemVer constructor throw, which PreviousVersion catches, so previousSemVer stays
    // unset.
    WinX64RegHelper.saveFRPrefs(dir.getPath(), WinX64RegHelper.PRE_FR3, "FusionReactor");
    try {
      assertEquals(true, host.run(379));
    } finally {
      WinX64RegHelper.removeFRPrefs();
    }
    assertEquals(dir.getPath(), host.variables.get("previousInstallationDir"));
    assertEquals("12.0.1", host.variables.get("currentSemVer").toString());
    assertNull(host.variables.get("previousSemVer"));
  }

  @Test
  void noRecordedInstallationMeansAFreshInstall() throws Exception {
    // With no preferences saved, the script still answers true but records no previous
    // installation, and neither follow-up condition holds.
    assertEquals(true, host.run(379));
    assertNull(host.variables.get("previousSemVer"));
    assertFalse(host.variables.containsKey("previousInstallationDir"));
    assertEquals(Arrays.asList(), trueOf(381, 383));
  }

  @Test
  void updatePathFollowsTheVersions() throws Exception {
    int[] paths = {387, 389, 392, 395, 398, 402, 404, 437};
    host.variables.put("currentSemVer", new SemVer("12.0.1"));
    // With only currentSemVer set, no update path holds.
    assertEquals(Arrays.asList(), trueOf(paths));
    // Each previous version selects its own paths: 4.1 parses as 4.1.0, and 12.0.1-SNAPSHOT sorts
    // below 12.0.1 because a qualifier comes first, so it gets 437 instead of the 398 that the
    // equal version gets.
    String[] previous = {"3.5.0", "4.1", "5.2.1", "6.0.0", "12.0.1", "12.0.1-SNAPSHOT", "13.0.0"};
    int[][] expected = {{387}, {389, 404}, {392, 437}, {395, 437}, {398}, {437}, {402}};
    for (int i = 0; i < previous.length; i++) {
      host.variables.put("previousSemVer", new SemVer(previous[i]));
      // The previous version is the assertion message, so a failure names the row.
      assertEquals(Arrays.toString(expected[i]), trueOf(paths).toString(), previous[i]);
    }
    assertEquals(true, host.run(381));

    // On a confirmed update the reinstall flag splits the conditions: false selects 466, 470 and
    // 473, true selects 461 and 462, and 383 holds either way.
    host.variables.put("sys.confirmedUpdateInstallation", true);
    host.variables.put("reinstall", false);
    assertEquals(Arrays.asList(383, 466, 470, 473), trueOf(383, 461, 462, 466, 470, 473));
    host.variables.put("reinstall", true);
    assertEquals(Arrays.asList(383, 461, 462), trueOf(383, 461, 462, 466, 470, 473));
  }

  @Test
  void runtimeUserAndGroupComeFromTheResponseFile() throws Exception {
    // runtimeUser and runtimeGroup come from their own keys in the response file, not from user
    // and group.
    write(new File(dir, ".install4j/response.varfile"), "user=fr\ngroup=fr\nruntimeUser=nobody\nruntimeGroup=nogroup\n");
    assertEquals(true, host.run(380));
    assertEquals("nobody", host.variables.get("runtimeUser"));
    assertEquals("nogroup", host.variables.get("runtimeGroup"));
  }

  @Test
  void aResponseFileWithoutAGroupLeavesUserAndGroupToBeAsked() throws Exception {
    // Without the runtime keys runtimeUser stays null, and the condition that asks for them then
    // holds.
    write(new File(dir, ".install4j/response.varfile"), "user=fr\n");
    assertEquals(true, host.run(380));
    assertNull(host.variables.get("runtimeUser"));
    assertEquals(true, host.run(425));
  }

  @Test
  void promptsShowOutsideTheConsoleAndWizardButtonsAreSet() throws Exception {
    // host.console switches to console mode, where none of these conditions may hold.
    int[] shownOutsideConsole = {385, 388, 390, 393, 396, 400, 403, 435, 459, 469, 486};
    assertEquals(shownOutsideConsole.length, trueOf(shownOutsideConsole).size());
    host.console = true;
    assertEquals(Arrays.asList(), trueOf(shownOutsideConsole));

    // host.value is the answer the scripts see; the recorded calls come in order, so 407 gives
    // setNextButtonVisible[true] with true and [false] with false, and 408 then hides Next and
    // Previous and goes forward.
    host.value = "true";
    for (int script : new int[]{405, 406, 407}) {
      host.run(script);
    }
    host.value = "false";
    host.run(407);
    host.run(408);
    assertEquals(Arrays.asList("setNextButtonVisible[false]", "setNextButtonVisible[true]", "setNextButtonVisible[true]",
        "setNextButtonVisible[false]", "setControlButtonVisible[Next button, false]",
        "setControlButtonVisible[Previous button, false]", "goForward[1, true, true]"), host.recorded);
  }

  @Test
  void framPortIsAskedWhenUnknownAndMustBeFree() throws Exception {
    assertEquals(Arrays.asList(417, 440), trueOf(417, 440));
    host.console = true;
    // Port 0 lets the system pick a free port; the open socket keeps it taken, so a connect to it
    // succeeds and every check must refuse it.
    try (ServerSocket taken = new ServerSocket(0)) {
      host.variables.put("framPort", taken.getLocalPort());
      assertEquals(Arrays.asList(), trueOf(417, 419, 440, 442, 471));
    }
    // Once the try block closes the socket the same port is free again and the checks pass.
    assertEquals(Arrays.asList(419, 442, 471), trueOf(419, 442, 471));
    for (int script : new int[]{420, 443, 472}) {
      host.run(script);
      // The script gets its form field in host.parameters[1] and must right-align it.
      assertEquals(SwingConstants.RIGHT, ((JFormattedTextField) host.parameters[1]).getHorizontalAlignment());
    }
  }

  @Test
  void administratorPasswordIsAskedCheckedAndStoredAsPbkdf2() throws Exception {
    // With no stored hash the three conditions that ask for a password hold.
    assertEquals(Arrays.asList(421, 444, 497), trueOf(421, 444, 497));
    host.console = true;
    host.variables.put("framPassword", "s3cret");
    host.variables.put("framPasswordValidation", "s3cret");
    host.value = "s3cret";
    // Equal password fields and a non-empty host.value pass every check; a mismatch with an empty
    // value fails every one.
    assertEquals(Arrays.asList(423, 424, 446, 447, 474), trueOf(423, 424, 446, 447, 474));
    host.variables.put("framPasswordValidation", "secret");
    host.value = "";
    assertEquals(Arrays.asList(), trueOf(423, 424, 446, 447, 474));

    // The stored form must match iterations:salt:hash in lowercase hex, as
    // Encoder.generatePBKDF2Password builds it; once it is set as user.0.pbkdf2 on a confirmed
    // update, the password is no longer asked.
    String stored = (String) host.run(498);
    assertTrue(stored.matches("\\d+:[0-9a-f]+:[0-9a-f]+"), stored);
    host.variables.put("sys.confirmedUpdateInstallation", true);
    host.variables.put("user.0.pbkdf2", stored);
    assertEquals(Arrays.asList(), trueOf(421, 444, 497));
  }

  @Test
  void runtimeUserAndGroupAreChosenFromThisMachine() throws Exception {
    assertEquals(Arrays.asList(425, 448, 475), trueOf(425, 448, 475));
    // Each row is one job's three scripts: the first fills users, groups and their default indexes
    // from this machine, which must have a user nobody and a group bin; the other two fill the
    // combo box named by host.listVariable and must preselect those defaults.
    for (int[] scripts : new int[][]{{426, 428, 430}, {449, 451, 453}, {476, 478, 480}}) {
      host.run(scripts[0]);
      String[] users = (String[]) host.variables.get("users");
      String[] groups = (String[]) host.variables.get("groups");
      assertEquals("nobody", users[(Integer) host.variables.get("defaultUser")]);
      assertEquals("bin", groups[(Integer) host.variables.get("defaultGroup")]);
      host.listVariable = "users";
      host.run(scripts[1]);
      assertEquals("nobody", ((JComboBox<?>) host.parameters[1]).getSelectedItem());
      host.listVariable = "groups";
      host.run(scripts[2]);
      assertEquals("bin", ((JComboBox<?>) host.parameters[1]).getSelectedItem());
    }
    assertEquals(6, trueOf(429, 431, 452, 454, 479, 481).size());
  }

  @Test
  void runtimeUserAndGroupChecks() throws Exception {
    host.unattended = true;
    host.variables.put("users", new String[]{"root", "nobody"});
    host.variables.put("groups", new String[]{"root", "nogroup"});
    // Each row must be refused by all three checks: an empty user, a null group, or a name missing
    // from the users or groups list.
    String[][] refused = {{"", "root"}, {"root", null}, {"ghost", "root"}, {"root", "ghost"}};
    for (String[] userAndGroup : refused) {
      host.variables.put("runtimeUser", userAndGroup[0]);
      host.variables.put("runtimeGroup", userAndGroup[1]);
      assertEquals(Arrays.asList(), trueOf(427, 450, 477), Arrays.toString(userAndGroup));
    }
    host.variables.put("runtimeUser", "nobody");
    host.variables.put("runtimeGroup", "nogroup");
    assertEquals(Arrays.asList(427, 450, 477), trueOf(427, 450, 477));
  }

  @Test
  void serviceStartsAfterwardsUnlessUnattended() throws Exception {
    assertEquals(Arrays.asList(), trueOf(524, 538));
    // startService is removed before each script, so each of the three must set it again for both
    // conditions to hold.
    for (int script : new int[]{433, 456, 483}) {
      host.variables.remove("startService");
      host.run(script);
      assertEquals(Arrays.asList(524, 538), trueOf(524, 538));
    }
    // Unattended, only the first condition still holds, and none of the five following scripts
    // answers true.
    host.unattended = true;
    assertEquals(Arrays.asList(524), trueOf(524, 538));
    assertEquals(Arrays.asList(), trueOf(434, 457, 458, 484, 485));
  }

  @Test
  void serviceLauncherRunsAsTheRuntimeUser() throws Exception {
    host.variables.put("runtimeUser", "fr");
    File launcher = new File(dir, "instance/FRAM/framd");
    // The template carries the compiler variable script.here as a marker line; the Linux and
    // Solaris pairs replace it with a comment naming the user and an INSTALL4J_JAVA_PREFIX line,
    // and quote the exec line for su -c.
    String marker = host.compilerVariables.getProperty("script.here");
    String template = "#!/bin/sh\n" + marker + "\n$INSTALL4J_JAVA_PREFIX exec \"$java\" -server\n";

    // The launcher is written again from the template before each pair, because each pair edits it
    // in place.
    write(launcher, template);
    assertEquals(Arrays.asList(515, 516), trueOf(515, 516));
    String linux = read(launcher);
    assertTrue(linux.contains("\n# run the FusionReactor daemon as user fr \n"), linux);
    assertTrue(linux.contains("\nINSTALL4J_JAVA_PREFIX=\"$SUCMDFILE -s /bin/sh fr -c \"\n"), linux);
    assertTrue(linux.contains("\n$INSTALL4J_JAVA_PREFIX \"exec \\\"$java\\\" -server\"\n"), linux);
    assertFalse(linux.contains(marker));

    write(launcher, template);
    assertEquals(Arrays.asList(521, 522), trueOf(521, 522));
    String solaris = read(launcher);
    assertTrue(solaris.contains("\n# run the FusionReactor daemon as user fr \nINSTALL4J_JAVA_PREFIX=\"su fr -c \"\n"), solaris);
    assertTrue(solaris.contains("\n$INSTALL4J_JAVA_PREFIX \"exec \\\"$java\\\" -server\"\n"), solaris);

    write(launcher, template);
    assertEquals(Arrays.asList(518, 519), trueOf(518, 519));
    // The last pair leaves only a commented sudo hint and must delete its framd.tmp.
    assertTrue(read(launcher).contains("\n# INSTALL4J_JAVA_PREFIX=\"sudo -u <user id> \"\n$INSTALL4J_JAVA_PREFIX exec"));
    assertFalse(new File(dir, "instance/FRAM/framd.tmp").exists());
  }

  @Test
  void installationIsHandedToTheRuntimeUser() throws Exception {
    File file = new File(dir, "instance/FRAM/framd");
    write(file, "#!/bin/sh\n");
    host.unattended = true;
    host.variables.put("runtimeUser", "ghost");
    host.variables.put("runtimeGroup", "ghost");
    // ghost is not a user on this machine, so the script answers false.
    assertEquals(false, host.run(512));

    assumeTrue("root".equals(System.getProperty("user.name")), "only root can hand files to another user");
    host.variables.put("runtimeUser", "daemon");
    host.variables.put("runtimeGroup", "daemon");
    // daemon must exist as user and group; the owner of framd shows the handover took effect.
    assertEquals(true, host.run(512));
    assertEquals("daemon", Files.getOwner(file.toPath()).getName());
  }

  @Test
  void framdIsRegisteredWithThisMachinesInitSystem() throws Exception {
    // The expectation follows /run/systemd/system just as InitSystem.isSystemd does, and the path
    // script must give null or an existing folder, as getSystemdPath does.
    assertEquals(new File("/run/systemd/system").exists(), host.run(526));
    Object systemdPath = host.run(527);
    assertTrue(systemdPath == null || new File(systemdPath.toString()).isDirectory());
    // With systemd false only the last condition holds; with systemd true the second condition
    // also needs a systemdPath.
    host.variables.put("systemd", false);
    assertEquals(Arrays.asList(531), trueOf(528, 529, 531));
    host.variables.put("systemd", true);
    host.variables.put("systemdPath", systemdPath);
    assertEquals(systemdPath == null ? Arrays.asList(528) : Arrays.asList(528, 529), trueOf(528, 529, 531));
    // /etc/rc.d is expected where it exists, /etc otherwise.
    assertEquals(new File("/etc/rc.d").isDirectory() ? "/etc/rc.d" : "/etc", host.run(532));
    // not SuSE 11; 530, 534 and 412 would change this machine's own framd service, so they are not run here
    assertEquals(Arrays.asList(535), trueOf(533, 535));
  }

  @Test
  void linkedJreIsDetectedAndSwapped() throws Exception {
    File jre = new File(dir, "jre");
    // A symbolic link at jre counts as a linked JRE; a real folder in its place does not.
    Files.createSymbolicLink(jre.toPath(), new File("/usr").toPath());
    assertEquals(true, host.run(382));
    jre.delete();
    new File(jre, "bin").mkdirs();
    assertEquals(false, host.run(382));
    host.variables.put("linkedJRE", true);
    assertEquals(Arrays.asList(488), trueOf(488, 491));

    // The two scripts run in this order: after the first, jre_user_defined/bin must exist, and
    // after a plain jre folder is back, the second must leave both jre.org and jre/bin.
    assertEquals(true, host.run(489));
    assertTrue(new File(dir, "jre_user_defined/bin").isDirectory());
    jre.mkdir();
    assertEquals(true, host.run(490));
    assertTrue(new File(dir, "jre.org").isDirectory());
    assertTrue(new File(dir, "jre/bin").isDirectory());
  }

  @Test
  void programGroupAndPaths() throws Exception {
    // no Windows special folders here
    assertEquals(new File("FusionReactor"), host.run(414));
    assertEquals("FusionReactor", host.run(415));
    // The canonical path is expected, so a temporary folder reached through a symbolic link still
    // compares equal.
    assertEquals(dir.getCanonicalPath(), host.run(494));
    assertEquals(Arrays.asList(399, 467, 468, 492), trueOf(399, 467, 468, 492));
    // A response file together with a disabled program group turns both conditions off.
    host.variables.put("sys.responseFile", "fr.varfile");
    host.variables.put("sys.programGroupDisabled", true);
    assertEquals(Arrays.asList(), trueOf(468, 492));
  }

  @Test
  void obsoleteGroovyLibrariesAreRemoved() throws Exception {
    File lib = new File(dir, ".install4j/user");
    // Only the 2.4.21 Groovy jars must go; the 3.0.19 jar and the unrelated jar stay.
    for (String name : new String[]{"groovy-2.4.21.jar", "groovy-3.0.19.jar", "groovy-json-2.4.21.jar", "other.jar"}) {
      write(new File(lib, name), "");
    }
    assertEquals(true, host.run(536));
    String[] left = lib.list();
    // list() has no fixed order, so it is sorted before comparing.
    Arrays.sort(left);
    assertEquals(Arrays.asList("groovy-3.0.19.jar", "other.jar"), Arrays.asList(left));
  }

  @Test
  void documentationLinksAreWrittenToTheDesktopFolder() throws Exception {
    host.variables.put("canonicalInstallationDir", dir.getPath());
    host.variables.put("createDesktopShortcut", true);
    host.variables.put("framPort", 8087);
    assertEquals(Arrays.asList(499, 504, 505, 506, 507, 508, 509), trueOf(499, 504, 505, 506, 507, 508, 509));
    // The six files in doc include the .desktop link, whose URL has no trailing slash, unlike the
    // one getInstanceManagerURL builds.
    assertEquals(6, new File(dir, "doc").list().length);
    assertEquals("[Desktop Entry]\nType=Link\nName=FusionReactor Administrator\nURL=http://localhost:8087/fusionreactor\n"
            + "Icon=" + dir.getPath() + "/etc/img/icon.png\n",
        read(new File(dir, "doc/FusionReactor Administrator.desktop")));
  }

  @Test
  void instanceManagerUrlAndClosingMessage() throws Exception {
    host.variables.put("framPort", 8087);
    host.variables.put("framPassword", "a b&c");
    // The typed password is URL-encoded, so the space becomes + and & becomes %26; on a confirmed
    // update the part of user.0.pbkdf2 after its last colon is sent as hash instead, and
    // user.0.md5 wins when both are set.
    assertEquals("http://localhost:8087/fusionreactor/?password=a+b%26c", host.run(537));
    host.variables.put("sys.confirmedUpdateInstallation", true);
    host.variables.put("user.0.pbkdf2", "1000:00ff:beef");
    assertEquals("http://localhost:8087/fusionreactor/?hash=beef", host.run(537));
    host.variables.put("user.0.md5", "abc123");
    assertEquals("http://localhost:8087/fusionreactor/?hash=abc123", host.run(537));

    host.console = true;
    // printed captures System.out, since in console mode the closing message goes there.
    assertTrue(printed(540).startsWith("Installation complete. The FusionReactor Administration Manager (FRAM) is running on port 8087"));
  }
}
