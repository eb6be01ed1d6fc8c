package com.valbevan.install4j.tools;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The FusionReactor instances of an installation: one subfolder of its instance folder each (FRAM is one of them).
 */
public class InstanceTool {
  private final File instanceDir;

  public InstanceTool(String instanceDir) {
    this.instanceDir = new File(instanceDir);
  }

  /**
   * @return the names of the instances, empty where the instance folder is missing
   */
  public List<String> getInstances() {
    List<String> instances = new ArrayList<String>();
    File[] files = instanceDir.listFiles();
    if (files != null) {
      Arrays.sort(files);
      for (File file : files) {
        if (file.isDirectory()) {
          instances.add(file.getName());
        }
      }
    }
    return instances;
  }
}
