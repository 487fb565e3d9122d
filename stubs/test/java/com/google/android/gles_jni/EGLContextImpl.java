package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the device's EGL context: a context with no GL behind it.
 */
public class EGLContextImpl extends EGLContext {

    public EGLContextImpl(long context) {
    }

    /**
     * Null here, where a device's context returns its GL object.
     */
    public GL getGL() {
        return null;
    }
}
