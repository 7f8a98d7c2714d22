/*
 * Declares the native entry points that the wrapper classes call. The static block loads the
 * native library when this class is first initialized, before any of these methods can run.
 */
package rallelio;

public class javaupm_max5487JNI {
    public final native static String getVersion();
    
    public final native static int HIGH_get();
    
    public final native static int LOW_get();
    
    public final native static short MAX5487_R_WR_WIPER_A_get();
    
    public final native static short MAX5487_R_WR_WIPER_B_get();
    
    public final native static long new_MAX5487__SWIG_0(int jarg1);
    
    public final native static long new_MAX5487__SWIG_1();
    
    public final native static void MAX5487_setWiperA(long jarg1,
                                                      MAX5487 jarg1_,
                                                      short jarg2);
    
    public final native static void MAX5487_setWiperB(long jarg1,
                                                      MAX5487 jarg1_,
                                                      short jarg2);
    
    public final native static String MAX5487_name(long jarg1, MAX5487 jarg1_);
    
    public final native static void delete_MAX5487(long jarg1);
    
    static {
        // If the library cannot be found or linked, the error is printed and the whole process
        // exits with status 1 rather than throwing.
        try {
            System.loadLibrary("javaupm_max5487");
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Native code library failed to load. \n" + e);
            System.exit(1);
        }
    }
}
