/*
 * Holds the app's custom permission name as a string constant for code.
 */
package org.zalvivio.news;

public final class Manifest {
  public static final class permission {
     public static final String JPUSH_MESSAGE = "org.yushu.news.permission.JPUSH_MESSAGE";
  }
}
