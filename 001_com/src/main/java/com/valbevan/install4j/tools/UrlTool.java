package com.valbevan.install4j.tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Links to the FusionReactor documentation and to FRAM's Instance Manager.
 * The Instance Manager URL carries the typed password as the query parameter {@code password},
 * or the stored password hash as {@code hash}.
 */
public class UrlTool {

  /**
   * Writes the freedesktop.org link file &lt;name&gt;.desktop into the folder, creating the folder where needed.
   */
  public void createDesktopLink(String folder, String name, String url, String icon) throws IOException {
    File dir = new File(folder);
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("Could not create the folder " + dir);
    }
    PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(new File(dir, name + ".desktop")), "UTF-8"));
    try {
      out.println("[Desktop Entry]");
      out.println("Type=Link");
      out.println("Name=" + name);
      out.println("URL=" + url);
      out.println("Icon=" + icon);
    } finally {
      out.close();
    }
  }

  public String getInstanceManagerURL(Object port, Object password) throws UnsupportedEncodingException {
    return getInstanceManagerURL(port, password, false);
  }

  /**
   * @param hashed true where the secret is the stored password hash rather than the typed password
   * @return null where the port is unknown
   */
  public String getInstanceManagerURL(Object port, Object secret, boolean hashed) throws UnsupportedEncodingException {
    if (port == null) {
      return null;
    }
    String url = "http://localhost:" + port + "/fusionreactor/";
    if (secret == null) {
      return url;
    }
    return url + "?" + (hashed ? "hash" : "password") + "=" + URLEncoder.encode(secret.toString(), "UTF-8");
  }
}
