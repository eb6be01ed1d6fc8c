package com.valbevan.help;

import java.util.Map;

/**
 * Creates help providers by class name, handing each its configuration.
 */
public final class HelpProviderFactory {
  private static final HelpProviderFactory INSTANCE = new HelpProviderFactory();

  private HelpProviderFactory() {
  }

  public static HelpProviderFactory instance() {
    return INSTANCE;
  }

  /**
   * @param className a provider class with a public constructor that takes the configuration
   */
  public IHelpProvider getHelpProvider(String className, Map config) throws ReflectiveOperationException {
    return (IHelpProvider) Class.forName(className).getConstructor(Map.class).newInstance(config);
  }
}
