/*
 * Fixed integer ids 0 to 9, one per bindable property name, with _all at 0, so binding code can
 * refer to properties by number.
 */
package com.zenvalin.iplug;

public class BR {
    public static final int _all = 0;

    public static final int formatter = 1;

    public static final int isProgresShow = 2;

    public static final int item = 3;

    public static final int isCheck = 4;

    public static final int data = 5;

    public static final int formatUtil = 6;

    public static final int vm = 7;

    public static final int isEng = 8;

    public static final int isFavorite = 9;
}
