package com.priverex.references.mla;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
