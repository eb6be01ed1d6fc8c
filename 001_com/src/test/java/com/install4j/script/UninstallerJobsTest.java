/*
 * Runs the uninstaller's numbered scripts on one shared host and checks their answers for three
 * jobs: finding the Instance Manager, counting the remaining instances and unregistering framd.
 * The scripts read and write host.variables, so a test first sets the variables a script needs,
 * often from another script's result, and then runs it. The files written under dir form the
 * installation the scripts look at.
 */
package com.install4j.script;

import com.valbevan.fusionreactor.installer.WinX64RegHelper;
import org.junit.jupiter.api.Test;

import javax.swing.JLabel;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The uninstaller's jobs, each through its scripts as install4j starts them (here: the example host).
 */
class UninstallerJobsTest extends HostedScripts {

  /**
   * Runs each script in turn on the same host, so a variable one script sets is seen by the next,
   * and joins the results with Arrays.toString, for example [false, true].
   */
  String answers(int... scripts) throws Exception {
    Object[] answers = new Object[scripts.length];
    for (int i = 0; i < scripts.length; i++) {
      answers[i] = host.run(scripts[i]);
    }
    return Arrays.toString(answers);
  }

  @Test
  void instanceManagerIsFoundFromTheAgentPortAndTheStoredPassword() throws Exception {
    write(new File(dir, "instance/FRAM/framd.vmoptions"),
        "-Xmx256m\n-javaagent:" + dir + "/instance/FRAM/fusionreactor.jar=name=FRAM,address=8087\n");
    // 542 takes the port from the address option on the javaagent line, 8087 here.
    assertEquals(8087, host.run(542));

    WinX64RegHelper.saveFRPrefs(dir.getPath(), "12.0.1", "FusionReactor");
    // The stored preferences are removed in finally, so a failed assertion leaves none behind for
    // a later test.
    try {
      write(new File(dir, "instance/FRAM/conf/reactor.conf"), "user.0.pbkdf2=1000:00ff:beef\n");
      host.variables.put("agentPort", 8087);
      // The third colon-separated field of the stored pbkdf2 entry, beef, ends up as the hash
      // query parameter of the URL.
      assertEquals("http://localhost:8087/fusionreactor/?hash=beef", host.run(543));
    } finally {
      WinX64RegHelper.removeFRPrefs();
    }

    host.variables.put("instanceManagerURL", "http://localhost:8087/fusionreactor/?hash=beef");
    host.run(550);
    // 550 puts the URL on the label it gets as its second parameter after the context and the
    // bean.
    assertEquals("http://localhost:8087/fusionreactor/?hash=beef", ((JLabel) host.parameters[1]).getToolTipText());
    assertEquals("[false, true]", answers(551, 553));

    host.variables.put("framPort", 8087);
    assertTrue(printed(552).contains("The Instance Manager is at http://localhost:8087/fusionreactor/"));

    // no agent address: no port and so no URL
    write(new File(dir, "instance/FRAM/framd.vmoptions"), "-Xmx256m\n");
    // Each result feeds the next script's variable, in the same order as an uninstall run.
    host.variables.put("agentPort", host.run(542));
    host.variables.put("instanceManagerURL", host.run(543));
    assertEquals("[null, null, false]", answers(542, 543, 553));
  }

  @Test
  void remainingInstancesAreCountedBeforeTheUninstall() throws Exception {
    new File(dir, "instance/FRAM").mkdirs();
    assertEquals("[false, false, true, false, true]", answers(545, 548, 549, 554, 546));
    new File(dir, "instance/tomcat").mkdirs();
    // A second instance folder turns 545 and 548 to true.
    assertEquals("[true, true, false]", answers(545, 548, 554));
    host.console = true;
    // In console mode 548 answers false, 554 true and 546 false.
    assertEquals("[true, false, true, false]", answers(545, 548, 554, 546));
  }

  @Test
  void framdIsUnregistered() throws Exception {
    host.variables.put("systemd", true);
    File units = new File(dir, "units");
    units.mkdir();
    host.variables.put("systemdPath", units.getPath());
    // not SuSE 11; 557 and 561 would change this machine's own framd service, so they are not run here
    assertEquals("[true, false, false]", answers(556, 558, 560));
    new File(units, "framd.service").createNewFile();
    // Once a framd.service file exists in the units folder, 558 answers true.
    assertEquals(true, host.run(558));

    // Needs a file system that allows symbolic links, with jre pointing at /usr.
    Files.createSymbolicLink(new File(dir, "jre").toPath(), new File("/usr").toPath());
    host.variables.put("linkedJRE", true);
    assertEquals("[true, true]", answers(544, 559));
  }
}
