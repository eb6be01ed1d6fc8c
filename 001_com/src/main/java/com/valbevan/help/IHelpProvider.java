package com.valbevan.help;

import java.util.List;
import java.util.Locale;

/**
 * What every help provider offers: a name, the locales it has help for, and the locale it answers in by default.
 */
public interface IHelpProvider {
  String getName();

  List<Locale> getSupportedLocales();

  void setDefaultLocale(Locale locale);
}
