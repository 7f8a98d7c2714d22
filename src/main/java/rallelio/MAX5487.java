/*
 * Wraps a native device object behind a Java handle. Each constructor asks the native layer for a
 * new object and keeps its pointer as owned. Each method passes that pointer, with this object, to
 * the matching native call. delete frees the native object at most once, and only when this
 * wrapper owns it.
 */
package rallelio;

public class MAX5487 {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected MAX5487(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(MAX5487 obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    /**
     * Ownership is cleared before the native delete and the pointer is zeroed after it, so
     * repeated calls or a later finalize do nothing. Being synchronized keeps two threads from
     * freeing the same pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javaupm_max5487JNI.delete_MAX5487(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public MAX5487(int write_address) {
        this(javaupm_max5487JNI.new_MAX5487__SWIG_0(write_address), true);
    }
    
    public MAX5487() {
        this(javaupm_max5487JNI.new_MAX5487__SWIG_1(), true);
    }
    
    public void setWiperA(short wiper) {
        javaupm_max5487JNI.MAX5487_setWiperA(swigCPtr, this, wiper);
    }
    
    public void setWiperB(short wiper) {
        javaupm_max5487JNI.MAX5487_setWiperB(swigCPtr, this, wiper);
    }
    
    public String name() {
        return javaupm_max5487JNI.MAX5487_name(swigCPtr, this);
    }
    
    public final static short R_WR_WIPER_A = javaupm_max5487JNI.MAX5487_R_WR_WIPER_A_get();
    public final static short R_WR_WIPER_B = javaupm_max5487JNI.MAX5487_R_WR_WIPER_B_get();
    
}
