/*
 * Loads one properties catalogue per locale from the classpath resources listed under "file" in
 * the configuration, then answers topic lookups. The constructor fills the locale-keyed map once.
 * The provider's name comes from the first file listed. getURL and getDisplayText add ".url" or
 * ".text" to the key and go through lookup, which falls back to the default locale's catalogue.
 */
package com.valbevan.help.impl.linked;

import com.valbevan.help.linked.ILinkedHelpProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Answers help topics from the catalogues that the configuration lists under "file", read from the classpath.
 * A catalogue &lt;name&gt;.&lt;locale&gt;.hcat holds a &lt;key&gt;.url and a &lt;key&gt;.text for each topic.
 */
public class LinkedHelpProvider implements ILinkedHelpProvider {
  /**
   * Insertion order makes getSupportedLocales follow the order the files are listed; a second file
   * for the same locale replaces the first catalogue.
   */
  private final Map<Locale, Properties> catalogues = new LinkedHashMap<Locale, Properties>();
  private String name;
  private Locale defaultLocale = Locale.getDefault();

  public LinkedHelpProvider(Map config) throws IOException {
    for (Object file : (List<?>) config.get("file")) {
      // Example: "help.de_DE.hcat" splits into help, de_DE and hcat, while a name with an extra
      // dot gives four parts and is rejected.
      String[] parts = file.toString().split("\\.");
      if (parts.length != 3 || !parts[2].equals("hcat")) {
        throw new IllegalArgumentException("Not a help catalogue: " + file);
      }
      String[] language = parts[1].split("_");
      // "de_DE" gives language de and country DE; "fr" gives a locale with a language only.
      Locale locale = language.length > 1 ? new Locale(language[0], language[1]) : new Locale(language[0]);
      InputStream in = LinkedHelpProvider.class.getClassLoader().getResourceAsStream(file.toString());
      if (in == null) {
        throw new IOException("Help catalogue not found: " + file);
      }
      Properties catalogue = new Properties();
      try {
        catalogue.load(new InputStreamReader(in, "UTF-8"));
      } finally {
        in.close();
      }
      // Only the first catalogue read sets the name.
      if (name == null) {
        name = parts[0];
      }
      catalogues.put(locale, catalogue);
    }
  }

  public String getName() {
    return name;
  }

  public List<Locale> getSupportedLocales() {
    return new ArrayList<Locale>(catalogues.keySet());
  }

  public void setDefaultLocale(Locale locale) {
    defaultLocale = locale;
  }

  public URL getURL(String key) {
    return getURL(key, defaultLocale);
  }

  public URL getURL(String key, Locale locale) {
    String url = lookup(key + ".url", locale);
    try {
      // A topic missing from both catalogues yields null; a malformed URL becomes an
      // IllegalStateException.
      return url == null ? null : new URL(url);
    } catch (MalformedURLException e) {
      throw new IllegalStateException("Bad help URL for " + key + ": " + url, e);
    }
  }

  public String getDisplayText(String key) {
    return getDisplayText(key, defaultLocale);
  }

  public String getDisplayText(String key, Locale locale) {
    return lookup(key + ".text", locale);
  }

  // the catalogue of the locale, else that of the default locale
  private String lookup(String property, Locale locale) {
    Properties catalogue = catalogues.get(locale);
    String value = catalogue == null ? null : catalogue.getProperty(property);
    if (value == null && catalogues.containsKey(defaultLocale)) {
      value = catalogues.get(defaultLocale).getProperty(property);
    }
    return value;
  }
}
