package com.valbevan.install4j.tools;

import com.install4j.api.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks the port that FRAM is to listen on, and finds the port of an installed FRAM agent.
 */
public class PortValidator {
  private static final Pattern AGENT_ADDRESS = Pattern.compile("address=(\\d+)");

  /**
   * @return true for a whole number from 1 to 65535 that nothing on this machine is listening on;
   * otherwise the user is told why
   */
  public boolean validate(Object port) {
    int number;
    try {
      number = Integer.parseInt(String.valueOf(port).trim());
    } catch (NumberFormatException e) {
      Util.showWarningMessage("The port must be a whole number.");
      return false;
    }
    if (number < 1 || number > 65535) {
      Util.showWarningMessage("The port must be between 1 and 65535.");
      return false;
    }
    if (isListening(number)) {
      Util.showWarningMessage("The port " + number + " is already in use.");
      return false;
    }
    return true;
  }

  private boolean isListening(int port) {
    Socket socket = new Socket();
    try {
      socket.connect(new InetSocketAddress("localhost", port), 1000);
      return true;
    } catch (IOException e) {
      return false;
    } finally {
      try {
        socket.close();
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * @return the address=&lt;port&gt; setting of the -javaagent: line in the FRAM vmoptions file, or null where the
   * file or the setting is missing
   */
  public Integer getAgentPort(File vmoptions) throws IOException {
    if (!vmoptions.isFile()) {
      return null;
    }
    BufferedReader in = new BufferedReader(new FileReader(vmoptions));
    try {
      String line;
      while ((line = in.readLine()) != null) {
        Matcher m = AGENT_ADDRESS.matcher(line);
        if (line.trim().startsWith("-javaagent:") && m.find()) {
          return Integer.valueOf(m.group(1));
        }
      }
    } finally {
      in.close();
    }
    return null;
  }
}
