/*
 * Screen action that collects local user and group names and publishes them with default choices
 * as installer variables. On macOS it reads the dscl listings; elsewhere it reads the first field
 * of each /etc/passwd and /etc/group line. Both lists are then sorted with underscore names last,
 * a default index is picked for each, and the arrays and indexes are stored in the context.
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
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_426 extends Script {
  private static final long serialVersionUID = 1L;

  private void eval(final InstallerContext context, final InstallerScreen screen, final FormEnvironment formEnvironment) throws Exception{
Util.logInfo(this, "Could not retrieve runtime user and/or group. Prompting user to define its values...");
List<String> users = new LinkedList<String>();
List<String> groups = new LinkedList<String>();

if (Util.isMacOS()) {
    // Mac only - /etc/passwd and /etc/group are not the go-to source
    Scanner sc1 = new Scanner(Runtime.getRuntime().exec("dscl . -list /Users").getInputStream());
    Scanner sc2 = new Scanner(Runtime.getRuntime().exec("dscl . -list /Groups").getInputStream());

    while (sc1.hasNextLine()) {
        users.add(sc1.nextLine());
    }

    while (sc2.hasNextLine()) {
        groups.add(sc2.nextLine());
    }
    sc1.close();
    sc2.close();
} else {
    Scanner sc1 = new Scanner(new File("/etc/passwd"));
    Scanner sc2 = new Scanner(new File("/etc/group"));
    sc1.useDelimiter(":");
    sc2.useDelimiter(":");

    // With ':' as the delimiter, next() returns the text before the first colon, which is the
    // name. The following nextLine() discards the rest of that line, so each pass handles one
    // entry.
    while (sc1.hasNextLine()) {
        users.add(sc1.next());
        sc1.nextLine();
    }

    while (sc2.hasNextLine()) {
        groups.add(sc2.next());
        sc2.nextLine();
    }
    sc1.close();
    sc2.close();
}

//order the lists so that "system" users (those starting with '_' on macs) are at end
Comparator charFirstSorter = new Comparator() {
  // Compares toString values. A name with a leading underscore always sorts after one without, and
  // names in the same class sort by String.compareTo; for example, [_www, root, daemon] becomes
  // [daemon, root, _www].
  public int compare(Object o1, Object o2) {
    String one = o1.toString();
    String two = o2.toString();
    boolean oneSystem = one.startsWith("_");
    boolean twoSystem = two.startsWith("_");

    return oneSystem != twoSystem ? (oneSystem ? 1 : -1) : one.compareTo(two);
  }
};
// Sorting happens before the indexOf lookups below, so the default indexes point into the same
// sorted order that is stored.
Collections.sort(users, charFirstSorter);
Collections.sort(groups, charFirstSorter);

// preselect "bin" or "nobody" if available
int defaultUser = users.indexOf("nobody");
int defaultGroup = groups.indexOf("bin");

// When the preferred name is absent, the first sorted entry is chosen. With an empty list the
// index is still 0 even though no entry exists.
if(defaultUser == -1) {defaultUser = 0;}
if(defaultGroup == -1) {defaultGroup = 0;}

// The lists are stored as String arrays and the indexes as boxed Integers under users, groups,
// defaultUser and defaultGroup.
context.setVariable("users", users.toArray( new String[0] ));
context.setVariable("groups", groups.toArray( new String[0] ));
context.setVariable("defaultUser", defaultUser);
context.setVariable("defaultGroup", defaultGroup);  }

  protected Object evaluate(Object[] arguments) throws Exception {
    eval((InstallerContext)arguments[0], (InstallerScreen)arguments[1], (FormEnvironment)arguments[2]); return null;
  }
}
