/*
 * Holds a single integer constant, _all, set to zero.
 */
package com.lanvevex.home;

public class BR {
    public static final int _all = 0;
}
