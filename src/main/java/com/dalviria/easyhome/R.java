package com.dalviria.easyhome;

public final class R {
}
