/*
 * Builds the lists of local user names and group names, plus the index to preselect in each, and
 * stores them as installer variables for the user and group selection form. On macOS the names
 * come from the dscl listings of /Users and /Groups. On other systems each name is the first
 * colon-separated field of a line in /etc/passwd or /etc/group. Both lists are sorted with the
 * same ordering and then searched for the defaults nobody and bin.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

/**
 * Set up the users and groups on the current system
 */
public class I4jScript_Internal_476 extends Script {
	private static final long serialVersionUID = 1L;

	private void eval(InstallerContext context, InstallerScreen screen, FormEnvironment fe) throws Exception {
		Util.logInfo(this, "Could not retrieve runtime user and/or group. Prompting user to define its values...");
		
		List<String> userList = new LinkedList<String>();
		List<String> groupList = new LinkedList<String>();
		
		if(Util.isMacOS()){
			Scanner users = new Scanner(Runtime.getRuntime().exec("dscl . -list /Users").getInputStream());
			Scanner groups = new Scanner(Runtime.getRuntime().exec("dscl . -list /Groups").getInputStream());
			
			while(users.hasNextLine()) userList.add(users.nextLine());
			while(groups.hasNextLine()) groupList.add(groups.nextLine());
			users.close();
			groups.close();
		}else{
			Scanner users = new Scanner(new File("/etc/passwd"));
			Scanner groups = new Scanner(new File("/etc/group"));
			
			// With ':' as the delimiter, next() returns the account name at the start of a line.
			// The nextLine() that follows drops the rest of that line, so each loop pass starts on
			// a new entry.
			users.useDelimiter(":");
			groups.useDelimiter(":");
			
			while(users.hasNextLine()){
				userList.add(users.next());
				users.nextLine();
			}
			while(groups.hasNextLine()){
				groupList.add(groups.next());
				groups.nextLine();
			}
			users.close();
			groups.close();
		}

		// Names starting with '_' are sorted to the end
		Comparator<Object> cmp = new Comparator<Object>(){
			@Override
			public int compare(Object arg0, Object arg1) {
				String one = arg0.toString();
				String two = arg1.toString();
				// Names that start with an underscore go after all the others; otherwise plain
				// String order applies. For example, _www, nobody, bin sorts to bin, nobody, _www.
				return one.startsWith("_") != two.startsWith("_") ? (one.startsWith("_") ? 1 : -1) : one.compareTo(two);
			}	
		};
		
		Collections.sort(userList, cmp);
		Collections.sort(groupList, cmp);
		
		int defaultUser = userList.indexOf("nobody");
		int defaultGroup = groupList.indexOf("bin");
		
		

		// indexOf returns -1 when the name is absent, so the first entry of the sorted list is
		// preselected instead.
		if(defaultUser == -1) defaultUser = 0;
		if(defaultGroup == -1) defaultGroup = 0;
		
		context.setVariable("users", userList.toArray(new String[]{}));
		context.setVariable("groups", groupList.toArray(new String[]{}));
		context.setVariable("defaultUser", defaultUser);
		context.setVariable("defaultGroup", defaultGroup);
		
	}

    protected Object evaluate(Object[] args) throws Exception {
        eval((InstallerContext)args[0], (InstallerScreen)args[1], (FormEnvironment)args[2]);
        return null;
    }
}
