/*
 * Holds the ids of three plural resources, numbered 2131296256 to 2131296258, read with
 * getQuantityString.
 */
package com.drarara.client1487653261450454;

public final class R$plurals {
    public static final int tw__time_hours = 2131296256;
    public static final int tw__time_mins = 2131296257;
    public static final int tw__time_secs = 2131296258;
}
