/*
 * Writes installer log messages to standard error, one line each, with every level going to the
 * same stream unfiltered.
 */
package com.valbevan.fusionreactor.installer;

public class SetupLogger
{
  public void log(Object message)
  {
    writeStdErr(message.toString());
  }
  
  public void log(String message, Throwable t)
  {
    writeStdErr(message + ": " + t.toString());
  }
  public void logDebug(Object message)
  {
    writeStdErr(message.toString());
  }

  public void logSevere(String message)
  {
    writeStdErr(message);
  }

  /**
   * Prints only the throwable's message, not its class name as log(String, Throwable) does.
   */
  public void logSevere(Throwable t)
  {
    writeStdErr(t.getMessage());
  }

  public void logSevere(String message, Throwable t)
  {
    writeStdErr(message + ": " + t.getMessage());
  }
  
  private void writeStdErr(String msg)
  {
    System.err.println(msg);
  }
}
