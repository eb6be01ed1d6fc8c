package com.valbevan.fusionreactor.installer;

import com.install4j.api.windows.RegistryRoot;
import com.install4j.api.windows.WinRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.prefs.Preferences;

/**
 * This class handles the logic to manipulate FR registry settings on x64 OS. 
 * Settings are looked up through the Java prefs API, the Wow6432Node registry path,
 * and finally by running reg.exe through the 64-bit cmd.exe.
 */
public final class WinX64RegHelper
{	
	private static String frInstallDir = null;
  private static String frProgramGroup = "FusionReactor";
  private static String frVersion = null;

	private static String regWow6432path = "SOFTWARE\\Wow6432Node";
  private static String regWow6432FRpath = regWow6432path + "\\JavaSoft\\Prefs\\com\\valbevan\\fusionreactor"; 

  private static String regQueryFRPath = "HKLM\\Software\\JavaSoft\\Prefs\\com\\valbevan\\fusionreactor";
  /**
   * Records which store the values came from: "prefs", "wow6432" or "manual". saveFRPrefs writes
   * back to that store, and null is treated as "prefs".
   */
  private static String wherePrefsFound = null;

	/**
	 * Set only by the install4j fallback and never reset. Once true, later findFRPrefs calls skip
	 * the checks and cleanup below.
	 */
	private static boolean ignoreValidation = false;
	
  /**
   * Returns true when an install directory was found. Each source is tried only while the
   * directory is still empty, and it overwrites all three values.
   */
  public static boolean findFRPrefs()
  {
    // First, try to use the Java prefs API to find prefs.  If prefs are not
    // found, try the Wow6432Node path, then query the x64 registry with reg.exe. 
    try
    {
      Preferences prefs = Preferences.systemRoot().node("com/valbevan/fusionreactor");
      frInstallDir = prefs.get("fusionreactor.home", "");
      frProgramGroup = prefs.get("fusionreactor.programgroup", "FusionReactor");
      frVersion = prefs.get("fusionreactor.version", "");
      wherePrefsFound = "prefs"; 
      
      // prefs.get returns "" when the key is missing, but the registry reads below may return
      // null.
      if(frInstallDir.length() == 0 && WinRegistry.keyExists(RegistryRoot.HKEY_LOCAL_MACHINE, regWow6432FRpath))
      {
      	frInstallDir = (String)WinRegistry.getValue(RegistryRoot.HKEY_LOCAL_MACHINE, regWow6432FRpath, "fusionreactor.home");
        frProgramGroup = (String)WinRegistry.getValue(RegistryRoot.HKEY_LOCAL_MACHINE, regWow6432FRpath, "fusionreactor.programgroup");       
        frVersion = (String)WinRegistry.getValue(RegistryRoot.HKEY_LOCAL_MACHINE, regWow6432FRpath, "fusionreactor.version");
        wherePrefsFound = "wow6432"; 
      }       
      if(frInstallDir == null || frInstallDir.length() == 0)
      {
        // Look at the prefs in the x64 registry view.
        String sysdir = System.getenv("windir");
      	// "sysnative" lets a 32-bit JVM start the 64-bit cmd.exe, so reg.exe sees the 64-bit
      	// registry view instead of the redirected one.
      	String args[] = {sysdir+"\\sysnative\\cmd.exe"}; 
        String tempString = runProcessBuilder(args, getRegQueryCommand("fusionreactor.home"));
        // Throws if the output has no REG_SZ, which sends control to the catch block.
        frInstallDir = getRegValueFromString(tempString);
        tempString = runProcessBuilder(args, getRegQueryCommand("fusionreactor.programgroup"));
        frProgramGroup = getRegValueFromString(tempString);
        tempString = runProcessBuilder(args, getRegQueryCommand("fusionreactor.version"));
        frVersion = getRegValueFromString(tempString);
        wherePrefsFound = "manual"; 
      }
    }
    catch(Exception e)
    {	
      // If the lookups above fail, fall back to the install directory recorded
      // in the install4j installations registry node.
      if(frInstallDir == null || frInstallDir.length() == 0)
      {
        String installsPath = regWow6432path + "\\ej-technologies\\install4j\\installations";
        String fr2Path = (String)WinRegistry.getValue(RegistryRoot.HKEY_LOCAL_MACHINE, installsPath, "instdir4377-9178-3996-3149");
        if(fr2Path != null)
        {
          frInstallDir = fr2Path;
          frVersion = PRE_FR3;
          ignoreValidation = true;
        }
      }
    }
    
    // With ignoreValidation set, this returns true even when the directory is empty.
    if(!ignoreValidation && (frInstallDir == null || frInstallDir.length() == 0))
      return false;

    // Only values read straight from the registry still carry the prefs API's '/' escapes.
    if(!ignoreValidation && !wherePrefsFound.equalsIgnoreCase("prefs"))
      frInstallDir = removeDummyChars(frInstallDir);

    if(!ignoreValidation && !frProgramGroup.equalsIgnoreCase("FusionReactor"))
      frProgramGroup = removeDummyChars(frProgramGroup);

    // frVersion may be null after a registry read.
    if(!ignoreValidation && (frVersion != null && frVersion.length() != 0))
      frVersion = removeDummyChars(frVersion);

    return true;    
  }
  
  /**
   * Removes registry values that allow FR to be identified. 
   * @return false if removing the values failed
   */
  public static boolean removeFRPrefs() 
   {
     // First, try to use the Java prefs API to find/remove prefs.  If prefs are not
     // found, try the Wow6432Node path, then remove them from the x64 registry with reg.exe. 
     try
     {
       Preferences prefs = Preferences.systemRoot().node("com/valbevan/fusionreactor");
       // An empty home value counts as absent, and the next store is tried.
       if(prefs.get("fusionreactor.home", "").length() != 0)
       {
         // removeNode drops the node with its children, and flush persists the removal.
         prefs.removeNode();
         prefs.flush();
         return true;
       }

       if(WinRegistry.getValue(RegistryRoot.HKEY_LOCAL_MACHINE, regWow6432FRpath, "fusionreactor.home") != null)
       {
         // The reg.exe output is not checked, so true here means only that the command ran.
         WinRegistry.deleteKey(RegistryRoot.HKEY_LOCAL_MACHINE, regWow6432FRpath, false);
         return true;
       }
       else
       {
         // Remove the FR HKLM node from the x64 registry view.
         String sysdir = System.getenv("windir");
         String args[] = {sysdir+"\\sysnative\\cmd.exe"}; 
         String frRegQuery = "REG DELETE " + regQueryFRPath + " /f \n";
         runProcessBuilder(args, frRegQuery);
         return true;
       }       
     }
     catch(Exception e)
     {
    	 return false;
     }
   }
  
  
  /**
   * Removes the "Add/Remove Programs" registration entry that allows FR to be identified. 
   * @return true if the entry was found and deleted
   */
  public static boolean removeFR3UninstallNode() 
  {
  	boolean uninstNodeFound = false;
    String regPath = regWow6432path + "\\Microsoft\\Windows\\CurrentVersion\\Uninstall";
    String entries[] = WinRegistry.getSubKeyNames(RegistryRoot.HKEY_LOCAL_MACHINE, regPath);
    
    String frNode = null;
    // Only the first subkey whose name contains "FusionReactor" is removed.
    for (int i=0; i < entries.length; i++)
    {
    	if(entries[i].contains("FusionReactor"))
    	{
    		frNode = entries[i];
    		regPath = regPath + "\\" + frNode;
    		break;
    	}
    }
    if(frNode != null && WinRegistry.keyExists(RegistryRoot.HKEY_LOCAL_MACHINE, regPath))
    {
    	WinRegistry.deleteKey(RegistryRoot.HKEY_LOCAL_MACHINE, regPath, false);
      uninstNodeFound = true;
    }
    return uninstNodeFound;
  }
  
  public static boolean removeFR4UninstallNode()
  {
  	boolean uninstNodeFound = false;   
    String regPath = regWow6432path + "\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\7439-1350-6687-7781";
   
    try
    {
      if(WinRegistry.keyExists(RegistryRoot.HKEY_LOCAL_MACHINE, regPath))
      {
      	WinRegistry.deleteKey(RegistryRoot.HKEY_LOCAL_MACHINE, regPath, false);
      	uninstNodeFound = true;
      }
      else
      {
        // Remove the FR uninstall node from the x64 registry view.
        String regQueryUninstall = "HKLM\\Software\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\7439-1350-6687-7781";
      	
        String sysdir = System.getenv("windir");
        String args[] = {sysdir+"\\sysnative\\cmd.exe"}; 
        String frRegQuery = "REG DELETE " + regQueryUninstall + " /f \n";
        runProcessBuilder(args, frRegQuery);
        // Reported as found even if reg.exe had no such key to delete.
        uninstNodeFound = true;
      }
    }
    catch(Exception e)
    {
    	uninstNodeFound = false;
    }
    
    return uninstNodeFound;
  }
  
  /**
   * Stores the given FR settings in the same place the existing prefs were found.
   * @param newFrHome
   * @param newFrVersion
   * @param newFrProgramGroup
   */
	public static boolean saveFRPrefs(String newFrHome, String newFrVersion, String newFrProgramGroup)
	{
		// The statics change before the write, so the getters return the new values even if saving
		// fails.
		frInstallDir = newFrHome;
		frVersion = newFrVersion;
		frProgramGroup = newFrProgramGroup;
		
		try 
		{
      if (wherePrefsFound == null || wherePrefsFound.equalsIgnoreCase("prefs"))
      {
        Preferences prefs = Preferences.systemRoot().node("com/valbevan/fusionreactor");
        prefs.put("fusionreactor.home", getFrInstallationDir());
        prefs.put("fusionreactor.version", getFrVersion());
        prefs.put("fusionreactor.programgroup", getFrProgramGroup());              
       	prefs.flush();
      }
      else if(wherePrefsFound.equalsIgnoreCase("wow6432")) 
      {
      	WinRegistry.setValue(RegistryRoot.HKEY_LOCAL_MACHINE, regWow6432FRpath, "fusionreactor.home", getFrInstallationDir());  
      	WinRegistry.setValue(RegistryRoot.HKEY_LOCAL_MACHINE, regWow6432FRpath, "fusionreactor.version", getFrVersion());       
      	WinRegistry.setValue(RegistryRoot.HKEY_LOCAL_MACHINE, regWow6432FRpath, "fusionreactor.programgroup", getFrProgramGroup());        
      }
      else // manually run reg.exe
      {
      	String sysdir = System.getenv("windir");
      	String args[] = {sysdir+"\\sysnative\\cmd.exe"}; 
        runProcessBuilder(args, getRegAddCommand("fusionreactor.home", getFrInstallationDir()));
        runProcessBuilder(args, getRegAddCommand("fusionreactor.version", getFrVersion()));        
        runProcessBuilder(args, getRegAddCommand("fusionreactor.programgroup", getFrProgramGroup()));        
      }
		}
		catch(Exception ex)
		{
			return false;
		}
		return true;
	}
    
  private static String getRegQueryCommand(String keyName)
  {
  	return "REG QUERY " + regQueryFRPath + " /v " + keyName + " \n";
  }
  
  private static String getRegAddCommand(String keyName, String data)
  {
  	// Quote the data so paths with spaces or shell characters stay one argument
  	return "REG ADD " + regQueryFRPath + " /v " + keyName + " /t REG_SZ /d \"" + data + "\" /f \n";
  } 
  
  // Strips the '/' escape characters the Java prefs API adds to registry values
  private static String removeDummyChars(String s)
  {
    s = s.replaceAll("///", "}}}");
    s = s.replaceAll("//", "}}}");
    s = s.replaceAll("/", "");
    s = s.replaceAll("}}}", "/");    
    
    // Also strips the leading spaces that getRegValueFromString leaves.
    s = s.trim();
    return s;
  }

  /**
   * Sends the command and "exit" to the shell's stdin, then reads stdout to the end before
   * waitFor, so the child cannot stall on a full pipe. Stderr is not read. Output is decoded with
   * the platform default charset.
   */
  private static String runProcessBuilder(String args[], String cmdArgs) throws IOException,InterruptedException
  {
  	Process proc = new ProcessBuilder(args).start();
    PrintWriter pw = new PrintWriter(proc.getOutputStream());
    pw.append(cmdArgs);
    pw.flush();
    pw.append("exit\n");
    pw.close();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte bytes[] = new byte[1024];
    for (int n; (n = proc.getInputStream().read(bytes)) != -1; ) out.write(bytes, 0, n);
    proc.waitFor();
    proc.getInputStream().close();
    proc.getErrorStream().close();
    return new String(out.toByteArray());
  }
  
  private static String getRegValueFromString(String s)
  {
    // Example: "    fusionreactor.home    REG_SZ    C:\FR\r\n" gives "    C:\FR". Throws if REG_SZ
    // or "\r" is absent.
    String[] sarray = s.split("REG_SZ");
    return sarray[1].substring(0,sarray[1].indexOf("\r"));
  }

  public static String getFrInstallationDir()
  {
    return frInstallDir;
  }

  public static String getFrProgramGroup()
  {
    return frProgramGroup;
  }

  public static String getFrVersion()
  {
    return frVersion;
  }

  public static final String PRE_FR3 = "PREFR3";
}
