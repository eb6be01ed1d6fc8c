package com.valbevan.help.linked;

import com.valbevan.help.IHelpProvider;

import java.net.URL;
import java.util.Locale;

/**
 * A help provider that links each help topic to a URL with a display text.
 */
public interface ILinkedHelpProvider extends IHelpProvider {
  URL getURL(String key);

  URL getURL(String key, Locale locale);

  String getDisplayText(String key);

  String getDisplayText(String key, Locale locale);
}
