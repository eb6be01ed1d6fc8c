/*
 * Screen action that writes a single info message to the installer log, noting that the password
 * was not found and a prompt follows. Nothing about the context, screen or form environment is
 * read or changed.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_422 extends Script {
  private static final long serialVersionUID = 1L;

  private void eval(final InstallerContext context, final InstallerScreen screen, final FormEnvironment formEnvironment) throws Exception{
Util.logInfo(this, "Could not retrieve password. Prompting user to define its value...");  }

  protected Object evaluate(Object[] arguments) throws Exception {
    eval((InstallerContext)arguments[0], (InstallerScreen)arguments[1], (FormEnvironment)arguments[2]); return null;
  }
}
