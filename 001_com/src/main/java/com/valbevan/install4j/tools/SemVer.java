package com.valbevan.install4j.tools;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A FusionReactor version, MAJOR.MINOR.PATCH with an optional -qualifier (12.0.1, 8.2.3-SNAPSHOT).
 * A missing minor or patch counts as 0.
 */
public class SemVer implements Comparable<SemVer> {
  private static final Pattern FORMAT = Pattern.compile("(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?(?:-(.+))?");

  private final String text;
  private final int major;
  private final int minor;
  private final int patch;
  private final String qualifier;

  public SemVer(String text) {
    Matcher m = FORMAT.matcher(String.valueOf(text).trim());
    if (!m.matches()) {
      throw new IllegalArgumentException("Not a version: " + text);
    }
    this.text = text;
    this.major = Integer.parseInt(m.group(1));
    this.minor = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
    this.patch = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
    this.qualifier = m.group(4);
  }

  public int getMajor() {
    return major;
  }

  /**
   * Orders by major, minor and patch, then a version with a qualifier before the same version without one.
   *
   * @return exactly -1, 0 or 1
   */
  public int compareTo(SemVer other) {
    int rc = Integer.compare(major, other.major);
    if (rc == 0) {
      rc = Integer.compare(minor, other.minor);
    }
    if (rc == 0) {
      rc = Integer.compare(patch, other.patch);
    }
    if (rc == 0) {
      rc = Boolean.compare(qualifier == null, other.qualifier == null);
    }
    if (rc == 0 && qualifier != null) {
      rc = qualifier.compareTo(other.qualifier);
    }
    return Integer.signum(rc);
  }

  @Override
  public String toString() {
    return text;
  }
}
