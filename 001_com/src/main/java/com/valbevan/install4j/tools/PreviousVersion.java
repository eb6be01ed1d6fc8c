package com.valbevan.install4j.tools;

import com.valbevan.fusionreactor.installer.WinX64RegHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The FusionReactor installed on this machine, as recorded in the preferences that WinX64RegHelper reads and
 * writes, with the administrator password and port of its FRAM instance.
 */
public class PreviousVersion {
  private static final String[] FRAM_KEYS = {"user.0.md5", "user.0.pbkdf2", "webserver.port"};

  /**
   * @return installationDir, version, semVer (where the version is one) and name, and those of user.0.md5,
   * user.0.pbkdf2 and webserver.port that FRAM's reactor.conf holds; empty where no installation is recorded
   */
  public Map<String, Object> getAttributes() throws IOException {
    Map<String, Object> attributes = new HashMap<String, Object>();
    if (!WinX64RegHelper.findFRPrefs()) {
      return attributes;
    }
    String installationDir = WinX64RegHelper.getFrInstallationDir();
    attributes.put("installationDir", installationDir);
    attributes.put("name", WinX64RegHelper.getFrProgramGroup());
    attributes.put("version", WinX64RegHelper.getFrVersion());
    try {
      attributes.put("semVer", new SemVer(WinX64RegHelper.getFrVersion()));
    } catch (IllegalArgumentException e) {
      // PRE_FR3 or an empty fusionreactor.version: no version to compare
    }

    File reactorConf = new File(installationDir, "instance/FRAM/conf/reactor.conf");
    if (reactorConf.isFile()) {
      Properties properties = new Properties();
      InputStream in = new FileInputStream(reactorConf);
      try {
        properties.load(in);
      } finally {
        in.close();
      }
      for (String key : FRAM_KEYS) {
        if (properties.getProperty(key) != null) {
          attributes.put(key, properties.getProperty(key));
        }
      }
    }
    return attributes;
  }
}
