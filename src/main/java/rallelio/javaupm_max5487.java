/*
 * Exposes the native library's version string through one static call.
 */
package rallelio;

public class javaupm_max5487 implements javaupm_max5487Constants {
    public static String getVersion() {
        return javaupm_max5487JNI.getVersion();
    }
}
