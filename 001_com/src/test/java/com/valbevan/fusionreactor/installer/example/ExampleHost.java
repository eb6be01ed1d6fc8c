package com.valbevan.fusionreactor.installer.example;

import com.install4j.api.context.Context;
import com.install4j.api.context.WizardContext;
import com.install4j.api.screens.Console;
import com.install4j.runtime.installer.helper.InstallerUtil;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.installer.helper.VariableEncoding;
import com.install4j.runtime.installer.helper.console.ConsoleImpl;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Example host: plays install4j's part for the scripts in com.install4j.script, which install4j calls through
 * Script.evaluate(context, bean, args). install4j's context classes need the installer configuration that
 * install4j's commercial compiler writes, so this host gives the scripts a small context of its own instead.
 * <p>
 * Usage: ExampleHost [-c] [-q] &lt;script&gt; [&lt;script&gt; ...] [name=value ...] [-Dname=value ...] [--list=variable]
 * [--value=text]
 * <ul>
 * <li>&lt;script&gt;: the number or class name of an I4jScript_Internal_N; several run in the order given on the same
 * context, as install4j runs an installer's scripts</li>
 * <li>-c console mode, -q unattended mode, as install4j's own installer flags</li>
 * <li>name=value: an installer variable, typed as in install4j's response files (name$Integer=1,
 * name$Boolean=true, name$StringArray="a","b")</li>
 * <li>-Dname=value: overrides a compiler variable of compiler.properties, as install4j's compiler does</li>
 * <li>--list: the installer variable whose entries a drop-down list holds; --value: a String or Boolean parameter,
 * and whether a check box is ticked</li>
 * </ul>
 * It prints each script's result, then the installer variables, the Swing components handed to the scripts and the
 * wizard calls it recorded.
 */
public class ExampleHost {
  public final Map<String, Object> variables = new TreeMap<String, Object>();
  public final Properties compilerVariables = new Properties();
  public final List<String> recorded = new ArrayList<String>();
  public boolean console;
  public boolean unattended;
  public String listVariable;
  public String value;
  /** the parameters the last script was given after the context and the bean */
  public Object[] parameters;
  /** the Swing components handed to the scripts, by script */
  public final Map<String, JComponent> components = new LinkedHashMap<String, JComponent>();

  private final Properties messages = new Properties();

  public ExampleHost() throws IOException {
    load(compilerVariables, ExampleHost.class.getResourceAsStream("compiler.properties"));
    load(messages, Script.class.getResourceAsStream("/com/install4j/runtime/messages/messages_en.utf8"));
    load(messages, ExampleHost.class.getResourceAsStream("/custom_en.utf8"));
  }

  private static void load(Properties properties, InputStream in) throws IOException {
    try {
      properties.load(new InputStreamReader(in, "UTF-8"));
    } finally {
      in.close();
    }
  }

  public Object run(Object script) throws Exception {
    String name = script.toString();
    if (!name.contains(".")) {
      name = "com.install4j.script." + (name.startsWith("I4jScript") ? name : "I4jScript_Internal_" + name);
    }
    Class<?> scriptClass = Class.forName(name);
    Method eval = null;
    for (Method method : scriptClass.getDeclaredMethods()) {
      if (method.getName().equals("eval")) {
        eval = method;
      }
    }
    Class<?>[] types = eval.getParameterTypes();
    InstallerUtil.setConsole(console);
    InstallerUtil.setUnattended(unattended);
    Context context = (Context) Proxy.newProxyInstance(ExampleHost.class.getClassLoader(), new Class<?>[]{types[0]},
        (proxy, method, args) -> answer(method, args));
    parameters = new Object[Math.max(0, types.length - 2)];
    for (int i = 0; i < parameters.length; i++) {
      parameters[i] = parameter(types[i + 2]);
      if (parameters[i] instanceof JComponent) {
        components.put(script.toString(), (JComponent) parameters[i]);
      }
    }
    return ((Script) scriptClass.newInstance()).evaluate(context, null, parameters);
  }

  private Object parameter(Class<?> type) throws ReflectiveOperationException {
    if (type == Console.class) {
      return ConsoleImpl.getInstance();
    } else if (type == String.class) {
      return value;
    } else if (type == Boolean.class || type == boolean.class) {
      return Boolean.valueOf(value);
    } else if (JComponent.class.isAssignableFrom(type)) {
      Object component = type.newInstance();
      if (component instanceof JComboBox && listVariable != null) {
        for (Object entry : (Object[]) variables.get(listVariable)) {
          ((JComboBox<Object>) component).addItem(entry);
        }
      }
      if (component instanceof JCheckBox && value != null) {
        ((JCheckBox) component).setSelected(Boolean.parseBoolean(value));
      }
      return component;
    }
    return null;
  }

  private Object answer(Method method, Object[] args) {
    String name = method.getName();
    if (name.equals("getVariable")) {
      return variables.get(args[0]);
    } else if (name.equals("setVariable")) {
      return variables.put((String) args[0], args[1]);
    } else if (name.equals("getBooleanVariable")) {
      return Boolean.valueOf(String.valueOf(variables.get(args[0])));
    } else if (name.equals("getVariableNames")) {
      return variables.keySet();
    } else if (name.equals("getCompilerVariable")) {
      return compilerVariables.getProperty((String) args[0]);
    } else if (name.equals("getInstallationDirectory")) {
      Object dir = variables.get("sys.installationDir");
      return dir == null ? null : new File(dir.toString());
    } else if (name.equals("isConsole")) {
      return console;
    } else if (name.equals("isUnattended")) {
      return unattended;
    } else if (name.equals("getApplicationName")) {
      return "FusionReactor";
    } else if (name.equals("getMessage")) {
      String text = messages.getProperty((String) args[0]);
      if (text == null) {
        throw new MissingResourceException("No message " + args[0], "messages", (String) args[0]);
      }
      return args.length > 1 ? MessageFormat.format(text, (Object[]) args[1]) : text;
    } else if (name.equals("getWizardContext")) {
      return Proxy.newProxyInstance(ExampleHost.class.getClassLoader(), new Class<?>[]{WizardContext.class},
          (proxy, wizardMethod, wizardArgs) -> record(wizardMethod, wizardArgs));
    } else if (name.equals("registerResponseFileVariable") || name.equals("goForward")) {
      return record(method, args);
    }
    throw new UnsupportedOperationException("The example host does not offer " + name);
  }

  private Object record(Method method, Object[] args) {
    if (method.getReturnType() != void.class) {
      throw new UnsupportedOperationException("The example host does not offer " + method.getName());
    }
    recorded.add(method.getName() + Arrays.toString(args));
    return null;
  }

  public static void main(String[] args) throws Exception {
    if (System.getProperty("install4j.logToStderr") == null) {
      System.setProperty("install4j.logToStderr", "true");
    }
    ExampleHost host = new ExampleHost();
    List<String> scripts = new ArrayList<String>();
    Map<String, String> encoded = new LinkedHashMap<String, String>();
    for (String arg : args) {
      if (arg.equals("-c")) {
        host.console = true;
      } else if (arg.equals("-q")) {
        host.unattended = true;
      } else if (arg.startsWith("--list=")) {
        host.listVariable = arg.substring("--list=".length());
      } else if (arg.startsWith("--value=")) {
        host.value = arg.substring("--value=".length());
      } else if (arg.startsWith("-D") && arg.contains("=")) {
        host.compilerVariables.setProperty(arg.substring(2, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
      } else if (arg.contains("=")) {
        encoded.put(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
      } else {
        scripts.add(arg);
      }
    }
    if (scripts.isEmpty()) {
      System.err.println("Usage: ExampleHost [-c] [-q] <script> [<script> ...] [name=value ...] [-Dname=value ...] [--list=variable] [--value=text]");
      System.exit(2);
    }
    host.variables.putAll(VariableEncoding.decodeVariables(encoded, false));
    for (String script : scripts) {
      System.out.println(script + " result: " + show(host.run(script)));
    }
    for (Map.Entry<String, Object> variable : host.variables.entrySet()) {
      System.out.println("variable " + variable.getKey() + " = " + show(variable.getValue()));
    }
    for (Map.Entry<String, JComponent> component : host.components.entrySet()) {
      System.out.println("component " + component.getKey() + " " + show(component.getValue()));
    }
    for (String call : host.recorded) {
      System.out.println("recorded " + call);
    }
  }

  private static String show(Object value) {
    return value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value);
  }

  /** what a script can set on the component here */
  private static String show(JComponent component) {
    String shown = component.getClass().getSimpleName() + ": toolTipText=" + component.getToolTipText();
    if (component instanceof JComboBox) {
      shown += ", selectedItem=" + ((JComboBox<?>) component).getSelectedItem();
    } else if (component instanceof JTextField) {
      shown += ", horizontalAlignment=" + ((JTextField) component).getHorizontalAlignment();
    } else if (component instanceof JCheckBox) {
      shown += ", selected=" + ((JCheckBox) component).isSelected();
    }
    return shown;
  }
}
