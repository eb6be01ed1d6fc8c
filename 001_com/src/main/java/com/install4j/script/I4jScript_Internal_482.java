/*
 * Asks for the runtime user and group on the console and keeps asking until the answers are
 * accepted, then stores both in installer variables. Empty or null answers are always rejected. A
 * name missing from the users or groups arrays stored earlier is accepted only when the user picks
 * Yes in the warning dialog. The defaults nobody and bin match the names the listing script
 * preselects.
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
 * Verifies console input
 */
public class I4jScript_Internal_482 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context, FormComponent fc, FormEnvironment fe, Console console) throws Exception {
		
		String[] users = (String[]) context.getVariable("users");
		String[] groups = (String[]) context.getVariable("groups");
		
		String user = null;
		String group = null;
		
		boolean valid = true;
		do{
			// valid is reset at the top of each pass; without the reset, one rejection would keep
			// it false and the loop would never end.
			valid = true;
			user = console.askString("User", "nobody");
			group = console.askString("Group", "bin");
			
			if(user == null || group == null || user.isEmpty() || group.isEmpty()){
				Util.showWarningMessage(context.getMessage("usergroup.empty"));
				valid = false;
			}else{
				if(!Arrays.asList(users).contains(user)){
					valid = Util.showOptionDialog(context.getMessage("usergroup.warning", new String[]{"user", user}), new String[]{"Yes", "No"}, JOptionPane.WARNING_MESSAGE) == 0;
				}
				// Checking valid first skips the group check once the user name has been turned
				// down, so at most one warning appears per round.
				if(valid && !Arrays.asList(groups).contains(group)){
					valid = Util.showOptionDialog(context.getMessage("usergroup.warning", new String[]{"group", group}), new String[]{"Yes", "No"}, JOptionPane.WARNING_MESSAGE) == 0;
				}
			}
		}while(!valid);
		
		context.setVariable("runtimeUser",user);
        context.setVariable("runtimeGroup", group);
        
        // Registering both variables makes the accepted values part of the installer's response
        // file.
        context.registerResponseFileVariable("runtimeUser");
        context.registerResponseFileVariable("runtimeGroup");

	return true;

	}

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (Console)args[3]));
    }
}
