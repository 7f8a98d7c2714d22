/*
 * Exposes HIGH and LOW, fetched through javaupm_max5487JNI getters at class initialization.
 */
package rallelio;

public interface javaupm_max5487Constants {
    public final static int HIGH = javaupm_max5487JNI.HIGH_get();
    public final static int LOW = javaupm_max5487JNI.LOW_get();
}
