/*
 * Collects the local user and group names, sorts them and stores them with default indexes in
 * installer variables. The combo box and validation scripts read those variables. On macOS the
 * names come from the output of two dscl listing commands, one name per line. On other platforms
 * they are read from /etc/passwd and /etc/group. defaultUser and defaultGroup are the positions of
 * "nobody" and "bin", or 0 when that name is missing.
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

public class I4jScript_Internal_449 extends Script {

    private static final long serialVersionUID = 1L;
    
    private void eval(InstallerContext context, InstallerScreen screen, FormEnvironment formEnvironment) throws Exception {   
        Util.logInfo(this, "Could not retrieve runtime user and/or group. Prompting user to define its values...");
        List<String> users = new LinkedList<String>();
        List<String> groups = new LinkedList<String>();
        
        // macOS is checked first; every other platform takes the file-reading branch.
        if(Util.isMacOS()){
            Process pr = Runtime.getRuntime().exec("dscl . -list /Users");
            Scanner user_parser = new Scanner(pr.getInputStream());
            
            // Both commands are started before either output is read. Each Scanner reads its own
            // process's standard output line by line.
            pr = Runtime.getRuntime().exec("dscl . -list /Groups");
            Scanner group_parser = new Scanner(pr.getInputStream());
            
            while(user_parser.hasNextLine()){
                String username = user_parser.nextLine();
                
                users.add(username);
            }
            
            while(group_parser.hasNextLine()){
                String groupname = group_parser.nextLine();
                
                groups.add(groupname);
            }
            user_parser.close();
            group_parser.close();
        }
        else{
            // The first colon-separated field of each line is the name
            Scanner user_parser = new Scanner(new File("/etc/passwd"));
            Scanner group_parser = new Scanner(new File("/etc/group"));
            // Because ":" is the only delimiter, a newline does not end a token. nextLine()
            // therefore throws away the rest of the current entry, and the next next() starts on
            // the following line. For example, "bin:x:1:" yields "bin" and then discards "x:1:".
            user_parser.useDelimiter(":");
            group_parser.useDelimiter(":");
            
            while(user_parser.hasNextLine()){
                String username = user_parser.next();
                users.add(username);
                user_parser.nextLine();
            }
            
            while(group_parser.hasNextLine()){
                String groupname = group_parser.next();
                groups.add(groupname);
                group_parser.nextLine();
            }
            user_parser.close();
            group_parser.close();
        }
   
        // Names starting with "_" are moved to the end
        Comparator<Object> comparator = new Comparator<Object>()
        {
            public int compare(Object o1, Object o2)
            {
                String a1 = o1.toString();
                String a2 = o2.toString();
                // Within each group plain String.compareTo applies. It is case-sensitive, so
                // uppercase names sort first. For example, ["_www","bin","Admin"] becomes
                // ["Admin","bin","_www"].
                return a1.startsWith("_") != a2.startsWith("_") ? (a1.startsWith("_") ? 1 : -1) : a1.compareTo(a2);
            }
        };
        
        Collections.sort(users, comparator);
        Collections.sort(groups, comparator);
        
        // Sorting is done before indexOf, so the stored index matches the order the combo boxes
        // show. A result of -1 falls back to the first entry.
        int defaultUser = users.indexOf("nobody");
        
        if(defaultUser == -1) defaultUser = 0;
        
        int defaultGroup = groups.indexOf("bin");
        
        if(defaultGroup == -1) defaultGroup = 0;
       
        // Arrays are stored rather than lists because the validation scripts cast these variables
        // to String[].
        context.setVariable("users", users.toArray(new String[0]));
        context.setVariable("groups", groups.toArray(new String[0]));
        // The int values autobox to Integer, which matches the Integer casts in the combo box
        // scripts.
        context.setVariable("defaultUser", defaultUser);
        context.setVariable("defaultGroup", defaultGroup);
    }

    protected Object evaluate(Object[] args) throws Exception {
        eval((InstallerContext) args[0], (InstallerScreen) args[1], (FormEnvironment) args[2]);
        return null;
    }
}
