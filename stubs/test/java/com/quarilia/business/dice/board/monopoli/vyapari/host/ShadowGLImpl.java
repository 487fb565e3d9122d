package com.quarilia.business.dice.board.monopoli.vyapari.host;

import com.google.android.gles_jni.GLImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's GL10 object that the GL thread hands to the renderer: it names an
 * OpenGL ES 2.0 context, which is what libGDX parses; its other calls do nothing.
 */
@Implements(GLImpl.class)
public class ShadowGLImpl {

    @Implementation
    protected String glGetString(int name) {
        // One string whatever name is asked, unlike a device.
        return "OpenGL ES 2.0 stand-in";
    }
}
