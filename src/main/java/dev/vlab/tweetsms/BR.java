/*
 * Declares a single public constant, _all, fixed at zero.
 */
package dev.vlab.tweetsms;

public class BR {
  public static final int _all = 0;
}
