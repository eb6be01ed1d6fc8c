/*
 * Deletes a fixed set of shortcut files from one start menu folder, then everything inside its
 * Administrator subfolder. The current-user folder is used if it exists, otherwise the all-users
 * folder, both given to the constructor. deleteFR3Shortcuts returns true once both passes finish,
 * or false after logging any exception.
 */
package com.valbevan.fusionreactor.installer;

import java.io.File;

/**
 * This class handles the uninstallation of all possible OPTIONAL/LEGACY FR shortcuts.
 */

public class WinStartMenuHelper {
	
	private File allUsers = null;
	private File currentUsers = null;
	
	public WinStartMenuHelper (String currentUserPath, String allUsersPath)
	{
    currentUsers = new File(currentUserPath);
    allUsers = new File(allUsersPath);
	}
	
	public boolean deleteFR3Shortcuts()
	{
		try{

      // Only one folder is processed; the all-users folder is not touched when the current-user
      // folder exists.
      File path = (currentUsers.exists()) ? currentUsers : allUsers;
      // listFiles returns null when path is not a readable directory; the loop then throws, and
      // the catch returns false.
      File files[] = path.listFiles();
      for (int i=0; i < files.length; i++)
      {
          // Names match case-insensitively, and delete results are ignored, so an undeletable file
          // does not change the result.
          if(files[i].getName().equalsIgnoreCase("Help.lnk"))
          {
        	  files[i].delete();  
          }
          else if(files[i].getName().equalsIgnoreCase("Installation Guide.lnk"))
          {
        	  files[i].delete();  
          }
          else if(files[i].getName().equalsIgnoreCase("Quick Start to Troubleshooting Server Problems.lnk"))
          {
        	  files[i].delete();  
          }
          else if(files[i].getName().equalsIgnoreCase("Release Notes.lnk"))
          {
        	  files[i].delete();  
          }
          else if(files[i].getName().equalsIgnoreCase("Enterprise Scripting.lnk"))
          {
        	  files[i].delete();  
          }
          else if(files[i].getName().equalsIgnoreCase("JDBC Driver Wrapper - User Guide.lnk"))
          {
        	  files[i].delete();  
          }
        else if (files[i].getName().equalsIgnoreCase("Javadoc API Documentation.lnk"))
        {
          files[i].delete();
        }
      }
      
      // We'll also delete the shortcuts in the "Administrator" folder if found.
      File deleteMe = new File(path+"\\Administrator");
      // Every entry here is deleted whatever its name, and a null listing means the subfolder is
      // absent and is skipped.
      File shortcuts[] = deleteMe.listFiles();
      if (shortcuts != null)
      {
        for (int i=0; i < shortcuts.length; i++)
        {
          shortcuts[i].delete();
        }
      }
      
      return true;
    }
		catch(Exception ex)
		{
			SetupLogger log = new SetupLogger();
			// Only the exception's message reaches the log.
			log.logSevere(ex);
			return false;
		}
	}

}
