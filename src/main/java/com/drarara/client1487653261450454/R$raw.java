/*
 * Holds the single id of a raw resource, which openRawResource opens as a stream.
 */
package com.drarara.client1487653261450454;

public final class R$raw {
    public static final int tw__cacerts = 2130968576;
}
