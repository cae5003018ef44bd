/*
 * Three int role codes: NONE 0, HOST 1, SITTER 2.
 */
package com.meltemex.pso.modals.type;

public class UserType {
    public static final int NONE = 0;
    public static final int HOST = 1;
    public static final int SITTER = 2;
}
