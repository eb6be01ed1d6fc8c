/*
 * Checks the chosen runtime user and group before the screen may move on, and returns false to
 * keep the user on the screen. Null or empty values are refused with a warning. A name that is not
 * in the users or groups arrays stored earlier is accepted only after the user answers Yes.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.util.Arrays;

import javax.swing.JOptionPane;

/**
 * Verify that the user and group are installed on the computer
 */
public class I4jScript_Internal_477 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context, InstallerScreen screen, FormEnvironment fe) throws Exception {
		
		String user = (String) context.getVariable("runtimeUser");
		String group = (String) context.getVariable("runtimeGroup");
		String[] users = (String[]) context.getVariable("users");
		String[] groups = (String[]) context.getVariable("groups");
		
		if(user == null || user.isEmpty()){
			Util.showWarningMessage("User must not be empty.");
			return false;
		}
		if(group == null || group.isEmpty()){
			Util.showWarningMessage("Group must not be empty.");
			return false;
		}else{
			// A missing user is decided on its own: answering Yes returns true at once, so the
			// group is not looked up in that case.
			if(!Arrays.asList(users).contains(user)){
				// user not found
				if(Util.showOptionDialog("Setup did not find the user '" + user + "' on the computer. Continue anyway?", new String[]{"Yes", "No"}, JOptionPane.WARNING_MESSAGE) == 0){
					return true;
				}else return false;
			}else{
				if(!Arrays.asList(groups).contains(group)){
					// group not found
					if(Util.showOptionDialog("Setup did not find the group '" + group + "' on the computer. Continue anyway?", new String[]{"Yes", "No"}, JOptionPane.WARNING_MESSAGE) == 0){
						return true;
					}else return false;
				}else return true; 
			}
		}
	}

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallerScreen)args[1], (FormEnvironment)args[2]));
    }
}
