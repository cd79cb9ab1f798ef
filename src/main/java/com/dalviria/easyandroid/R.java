package com.dalviria.easyandroid;

public final class R {
}
