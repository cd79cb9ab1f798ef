package com.dalviria.easyhome;

/**
 * XML resource ID, tied to the packaged resources like the rest.
 */
public final class R$xml {
    public static final int device_admin_sample = 2131034112;
}
