/*
 * Holds process-wide static state for a helper whose Java methods all have no body here: a
 * context, a listener, three connector references, a lock object, a handler thread and handler,
 * and four cached strings. Java only sets the starting values, and everything else is declared
 * native.
 */
package com.bun.miitmdid.supplier.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

// All behaviour is implemented in native code; method names are bound by the native library.
public class IdSupplierHelper {
    private static Context appContext;
    private static boolean initialized;
    private static IdSupplierHelper instance;
    private static SupplierListener listener;
    private static ServiceConnector primaryConnection;
    private static ServiceConnector secondaryConnection;
    private static ServiceConnector tertiaryConnection;
    private static Object lock;
    private static HandlerThread handlerThread;
    private static Handler handler;
    private static String cachedOaid;
    private static String cachedVaid;
    private static String cachedAaid;
    private static String cachedUdid;

    static {
        // Every static except the lock starts as false or null until native code assigns it.
        initialized = false;
        instance = null;
        listener = null;
        primaryConnection = null;
        secondaryConnection = null;
        tertiaryConnection = null;
        // The lock is the only field given a new object at class load, so it is non-null before
        // any native method runs.
        lock = new Object();
        handlerThread = null;
        handler = null;
        cachedOaid = null;
        cachedVaid = null;
        cachedAaid = null;
        cachedUdid = null;
    }

    /**
     * The constructor is private, so instances come only from native code, such as the static
     * a(Context) that returns this type.
     */
    private IdSupplierHelper() {}

    private static native void f();

    public static native void c();

    public native String b(String packageName);

    public native String b();

    public native String a(String packageName);

    public static native IdSupplierHelper a(Context context);

    private static native void a(Context context, int configFlags, String packageName);

    public native boolean a();

    private native void b(int result, String errorMessage);

    public native void a(int result, String message);

    public static native String a(String propertyName, String defaultValue);

    /**
     * The access$ methods are static and package-visible, with native bodies; the return types of
     * access$4400 and access$4500 match the listener and lock fields.
     */
    static native String access$3700(String value);

    static native SupplierListener access$4400();

    static native Object access$4500();
}
