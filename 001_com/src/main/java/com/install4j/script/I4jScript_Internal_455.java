/*
 * Asks for the runtime user and group on the console and repeats until the answers are accepted.
 * It then stores them in "runtimeUser" and "runtimeGroup" and registers both as response file
 * variables. Known names come from the "users" and "groups" arrays, which must not be null for the
 * lookups to work.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.Console;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.util.Arrays;

import javax.swing.JOptionPane;

/**
 * install4j Java script class embedded in the installer by install4j.
 */
public class I4jScript_Internal_455 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext installerContext, FormComponent formComponent, FormEnvironment formEnvironment, Console console) throws Exception {
		String user;
		String group;
		boolean valid = true;
		String[] userList = (String[]) installerContext.getVariable("users");
		String[] groupList = (String[]) installerContext.getVariable("groups");
		// Each pass resets valid and asks both questions again, so any rejection restarts from the
		// user prompt; the defaults offered are "nobody" and "bin".
		do {
			valid = true;
			user = console.askString("User", "nobody");
			group = console.askString("Group", "bin");
			// A null or empty answer fails here before any list lookup.
			if(user == null || group == null || user.isEmpty() || group.isEmpty()) {
				valid = false;
				Util.showWarningMessage(installerContext.getMessage("usergroup.empty"));
			} else if (!Arrays.asList(userList).contains(user)) {
				int choice = Util.showOptionDialog(installerContext.getMessage("usergroup.warning", "user", user), new String[] { "Yes", "No" }, JOptionPane.WARNING_MESSAGE);
				if (choice == 0) {
					valid = true;
				} else {
					valid = false;
				}
			}
			// The group lookup runs only if the user step left valid true. That happens when the
			// user was found, or when an unknown user was accepted with Yes.
			if (valid && !Arrays.asList(groupList).contains(group)) {
				int choice = Util.showOptionDialog(installerContext.getMessage("usergroup.warning", "group", group), new String[] { "Yes", "No" }, JOptionPane.WARNING_MESSAGE);
				if (choice == 0) {
					valid = true;
				} else {
					valid = false;
				}
			}
		} while(!valid);
		// Written only after the loop ends with valid true, so rejected answers never reach the
		// variables.
		installerContext.setVariable("runtimeUser", user);
		installerContext.setVariable("runtimeGroup", group);
		installerContext.registerResponseFileVariable("runtimeUser");
		installerContext.registerResponseFileVariable("runtimeGroup");
		// Always true, since the loop cannot exit otherwise.
		return true;
	}

	protected Object evaluate(Object[] args) throws Exception {
		return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (FormComponent) args[1], (FormEnvironment) args[2], (Console) args[3]));
	}

}
