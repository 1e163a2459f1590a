package com.obnetra.guitarherogame;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
