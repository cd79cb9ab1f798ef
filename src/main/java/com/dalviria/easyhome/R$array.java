package com.dalviria.easyhome;

/**
 * Array resource ID, tied to the packaged resources like every other R constant.
 */
public final class R$array {
    public static final int choose_image_array = 2131427328;
}
