// Test stand-in for the device's graphics driver (EGL), which this machine lacks: getEGL() throws, so the crop library's texture-size query falls back to its default.
package javax.microedition.khronos.egl

import javax.microedition.khronos.opengles.GL

// Robolectric never loads javax.* classes into its sandbox, so no shadow can reach this one; the test classpath puts this class before android-all's.
abstract class EGLContext {
    abstract fun getGL(): GL

    companion object {
        /**
         * Java code reaches this as the static EGLContext.getEGL(), which always throws here.
         */
        @JvmStatic
        fun getEGL(): EGL = throw UnsupportedOperationException("no graphics driver here")
    }
}
