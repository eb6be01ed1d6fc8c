/*
 * Gives installer code one shared help provider for looking up localized help URLs and display
 * text by key. The first getInstance call builds the provider from a single US English help
 * catalog and sets its default locale. Every other method forwards to that static provider, so
 * getInstance must run before any of them.
 */
package com.valbevan.fusionreactor.installer;

import com.valbevan.help.HelpProviderFactory;
import com.valbevan.help.linked.ILinkedHelpProvider;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This class handles the setup of a help provider required to get localized URLs of help text
 * during installation.
 *
 */
public class HelpManager
{
	private static HelpManager instance = null;
	private static ILinkedHelpProvider helpProvider = null;
	// This helper class defaults to US english locale.
	private static Locale defaultLocale = new Locale("en","US");
	
	private HelpManager()
	{
		
	}
	
	public static HelpManager getInstance()
	{
		// Lazy creation with no synchronization, so the provider is built on the first call only.
		if(instance == null)
    {
      instance = new HelpManager();
      initializeProvider();
    }
		
    return instance;
	}
	
	public URL getUrl(String key)
    {
		return helpProvider.getURL(key);
    }

    public URL getURL(String key, Locale loc)
    {
		return helpProvider.getURL(key, loc);
    }

    public String getDisplayText(String key)
    {
    	return helpProvider.getDisplayText(key);
    }

    public String getDisplayText(String key, Locale loc)
    {
    	return helpProvider.getDisplayText(key, loc);
    }

    public String getName()
    {
    	return helpProvider.getName();
    }

    public List getSupportedLocales()
    {
    	return helpProvider.getSupportedLocales();
    }

    /**
     * Updates both the cached field and the provider so getDefaultLocale matches what lookups use.
     */
    public void setDefaultLocale(Locale loc)
    {
    	defaultLocale = loc;
        helpProvider.setDefaultLocale(loc);
    }

    public Locale getDefaultLocale()
    {
    	return defaultLocale;
    }
	
    private static void initializeProvider()
	{		
    	Map configMap = new HashMap();
    	// Config maps "file" to a one-element list naming the catalog, built with an anonymous
    	// ArrayList initializer.
    	configMap.put("file", new ArrayList() { {add("FusionReactorSetup.en_US.hcat");} } );
    	
		try{
		helpProvider = (ILinkedHelpProvider)HelpProviderFactory.instance().getHelpProvider(
				"com.valbevan.help.impl.linked.LinkedHelpProvider", configMap);
		// If the factory throws, the stack trace is printed and helpProvider remains null.
		helpProvider.setDefaultLocale(defaultLocale);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
