package com.albera.fnasbrm;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
