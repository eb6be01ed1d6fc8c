/*
 * Console version of the user and group check. It keeps prompting for a user and a group, offering
 * "nobody" and "bin" as defaults, and checks the answers against the stored account lists. An
 * empty answer prints a localized warning and starts a new round. An unknown name needs a Yes to
 * be accepted. Only accepted values are written to runtimeUser and runtimeGroup and registered for
 * the response file, and then true is returned.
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

public class I4jScript_Internal_432 extends Script {

    private static final long serialVersionUID = 1L;
    
    /**
     * The loop can only be left through the return, so this method never returns false.
     */
    private boolean eval(InstallerContext context, FormComponent formComponent, FormEnvironment formEnvironment, Console console) throws Exception {   
        String[] users = (String[]) context.getVariable("users"); 
        String[] groups = (String[]) context.getVariable("groups");

        // Keep asking until the input is accepted
        while(true){
            boolean valid = true;

            // Both questions are asked in every round, even when only one answer was rejected
            // before.
            String runtimeUser = console.askString("User", "nobody");
            String runtimeGroup = console.askString("Group", "bin");

            // A null answer is treated like an empty one. usergroup.empty is a message key that
            // getMessage resolves.
            if(runtimeUser == null || runtimeGroup == null || runtimeUser.isEmpty() || runtimeGroup.isEmpty()){
                Util.showWarningMessage(context.getMessage("usergroup.empty"));
                valid = false;
            }
            else if(!Arrays.asList(users).contains(runtimeUser)){
            	// The arguments {"user", name} fill the placeholders of usergroup.warning, so the
            	// same message serves for users and for groups.
            	int selected = Util.showOptionDialog(context.getMessage("usergroup.warning", new String[] { "user", runtimeUser }), new String[] { "Yes", "No" }, JOptionPane.WARNING_MESSAGE);
            
                if(selected != 0)
                    valid = false;
            }
            // The valid guard skips the group question once the user was rejected. For example,
            // answering No for user "web" goes straight to a new round.
            if(valid && !Arrays.asList(groups).contains(runtimeGroup)){
            	int selected = Util.showOptionDialog(context.getMessage("usergroup.warning", new String[] { "group", runtimeGroup }), new String[] { "Yes", "No" }, JOptionPane.WARNING_MESSAGE);
            
                if(selected != 0)
                    valid = false;
            }

            // Variables are written only on success, so rejected answers never overwrite earlier
            // values.
            if (valid) {
                context.setVariable("runtimeUser", runtimeUser);
                context.setVariable("runtimeGroup", runtimeGroup);
                context.registerResponseFileVariable("runtimeUser");
                context.registerResponseFileVariable("runtimeGroup");
                return true;
            }
        }
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (FormComponent) args[1], (FormEnvironment) args[2], (Console) args[3]));
    }
}
