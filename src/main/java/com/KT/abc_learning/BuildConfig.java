package com.KT.abc_learning;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
