/*
 * Validates the runtime user and group stored in installer variables, returning false to reject
 * and true to accept. Empty names are rejected with a warning. A name missing from the "users" or
 * "groups" arrays makes the user decide in a Yes/No dialog.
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
 * install4j Java script class embedded in the installer by install4j.
 */
public class I4jScript_Internal_450 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext installerContext, InstallerScreen installerScreen, FormEnvironment formEnvironment) throws Exception {
		String user = (String) installerContext.getVariable("runtimeUser");
		String group = (String) installerContext.getVariable("runtimeGroup");
		// Both variables must hold String arrays, because a null array makes Arrays.asList throw
		// NullPointerException in the checks below.
		String[] userList = (String[]) installerContext.getVariable("users");
		String[] groupList = (String[]) installerContext.getVariable("groups");
		if(user == null || user.isEmpty()) {
			Util.showWarningMessage("User must not be empty.");
			return false;
		} else if(group == null || group.isEmpty()) {
			Util.showWarningMessage("Group must not be empty.");
			return false;
		} else if (!Arrays.asList(userList).contains(user)) {
			// Index 0 is the first option, Yes, and it accepts at once, so the group check further
			// down is not reached; any other result rejects.
			int choice = Util.showOptionDialog("Setup did not find the user '" + user + "' on the computer. Continue anyway?", new String[] { "Yes", "No" }, JOptionPane.WARNING_MESSAGE);
			if (choice == 0) {
				return true;
			} else {
				return false;
			}
		} else if (!Arrays.asList(groupList).contains(group)) {
			int choice = Util.showOptionDialog("Setup did not find the group '" + group + "' on the computer. Continue anyway?", new String[] { "Yes", "No" }, JOptionPane.WARNING_MESSAGE);
			if (choice == 0) {
				return true;
			} else {
				return false;
			}
		}
		// Reached when both names are non-empty and each appears in its list.
		return true;
	}

	protected Object evaluate(Object[] args) throws Exception {
		// Arguments are cast in order as context, screen and form environment.
		return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1], (FormEnvironment) args[2]));
	}

}
