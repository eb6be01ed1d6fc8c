/*
 * Checks the runtime user and group chosen on a screen before the installer may continue. It reads
 * both names and the known account lists from installer variables. An empty name is rejected with
 * a warning. A name not found on the machine only brings up a Yes/No dialog, so the user can still
 * go on. evaluate wraps the boolean verdict for the runtime.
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

public class I4jScript_Internal_427 extends Script {

    private static final long serialVersionUID = 1L;
    
    /**
     * The checks run in a fixed order: user empty, group empty, user unknown, group unknown. The
     * first check that fails decides the result, so an unknown user is reported before an unknown
     * group is looked at.
     */
    private boolean eval(InstallerContext context, InstallerScreen screen, FormEnvironment formEnvironment) throws Exception {   
        String runtimeUser = (String) context.getVariable("runtimeUser"); 
        String runtimeGroup = (String) context.getVariable("runtimeGroup"); 
        String[] users = (String[]) context.getVariable("users"); 
        String[] groups = (String[]) context.getVariable("groups"); 
        
        if(runtimeUser == null || runtimeUser.isEmpty()){
              Util.showWarningMessage("User must not be empty."); 
              return false;
        }
        
        if(runtimeGroup == null || runtimeGroup.isEmpty()){
            Util.showWarningMessage("Group must not be empty."); 
            return false;
        }
        
        // users and groups are the String arrays stored by the account-listing script, so that
        // script must run first. List.contains compares with String.equals, so matching is exact
        // and case-sensitive.
        if(!Arrays.asList(users).contains(runtimeUser)){
        	int selected = Util.showOptionDialog("Setup did not find the user '" + runtimeUser + "' on the computer. Continue anyway?", new String[] { "Yes", "No" }, JOptionPane.WARNING_MESSAGE);
            
            // Option index 0 is "Yes"; any other returned value counts as No and keeps the user on
            // the screen.
            if(selected != 0)
                return false;
        }
        
        if(!Arrays.asList(groups).contains(runtimeGroup)){
        	int selected = Util.showOptionDialog("Setup did not find the group '" + runtimeGroup + "' on the computer. Continue anyway?", new String[] { "Yes", "No" }, JOptionPane.WARNING_MESSAGE);
            
            if(selected == 0)
                return true;
            else
                return false;
        }
        
        return true;

    }

    /**
     * The runtime passes context, screen and form environment in args positions 0 to 2.
     * PrimitiveWrapper boxes the boolean for the Object return type.
     */
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1], (FormEnvironment) args[2]));
    }
}
