package com.valbevan.install4j.tools;

import com.install4j.api.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Registers the framd service with the init system of this machine: systemd, or SuSE's insserv on SLES 11.
 * What the commands print goes to the install4j log.
 */
public class InitSystem {
  private static final String[] SYSTEMD_PATHS = {"/etc/systemd/system", "/usr/lib/systemd/system", "/lib/systemd/system"};

  public boolean isSystemd() {
    return new File("/run/systemd/system").exists();
  }

  /**
   * @return the first folder for system unit files that exists, or null where none does
   */
  public String getSystemdPath() {
    for (String path : SYSTEMD_PATHS) {
      if (new File(path).isDirectory()) {
        return path;
      }
    }
    return null;
  }

  public boolean enableFramd() {
    return run("systemctl", "enable", "framd");
  }

  public boolean disableFramd() {
    return run("systemctl", "disable", "framd");
  }

  /**
   * @return true on SUSE Linux Enterprise 11
   */
  public boolean isSuSE11() {
    String release = read(new File("/etc/SuSE-release"));
    if (release.contains("SUSE Linux Enterprise") && release.matches("(?s).*VERSION\\s*=\\s*11\\b.*")) {
      return true;
    }
    String osRelease = read(new File("/etc/os-release"));
    return osRelease.matches("(?s).*\\bID=\"?sles\"?\\s.*") && osRelease.matches("(?s).*\\bVERSION_ID=\"?11\\b.*");
  }

  public boolean addFramd() {
    return run("insserv", "framd");
  }

  public boolean delFramd() {
    return run("insserv", "-r", "framd");
  }

  private String read(File file) {
    StringBuilder text = new StringBuilder();
    try {
      BufferedReader in = new BufferedReader(new FileReader(file));
      try {
        String line;
        while ((line = in.readLine()) != null) {
          text.append(line).append('\n');
        }
      } finally {
        in.close();
      }
    } catch (IOException e) {
      // no such file: not this system
    }
    return text.toString();
  }

  private boolean run(String... command) {
    String commandLine = String.join(" ", command);
    try {
      Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
      BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
      String line;
      while ((line = out.readLine()) != null) {
        Util.logInfo(this, commandLine + ": " + line);
      }
      int rc = process.waitFor();
      if (rc != 0) {
        Util.logError(this, commandLine + " failed with exit code " + rc);
      }
      return rc == 0;
    } catch (Exception e) {
      Util.logError(this, commandLine + " failed: " + e.getMessage());
      return false;
    }
  }
}
