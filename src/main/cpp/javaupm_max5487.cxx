// Native half of the binding: the MAX5487 driver over spidev and the JNI exports. No MAX5487 is
// attached here: SPIDEV_DIR, when set, names the folder searched in place of /dev, so that a plain
// file stands in for the device. The pom hands in VERSION.
#include <jni.h>
#include <fcntl.h>
#include <stdint.h>
#include <stdlib.h>
#include <unistd.h>
#include <stdexcept>
#include <string>

#define HIGH 1
#define LOW 0

class MAX5487 {
    int fd;

public:
    static const uint8_t R_WR_WIPER_A = 0x01;
    static const uint8_t R_WR_WIPER_B = 0x02;

    MAX5487(int write_address) {
        const char *dir = getenv("SPIDEV_DIR");
        std::string path = std::string(dir ? dir : "/dev") + "/spidev0." + std::to_string(write_address);
        fd = open(path.c_str(), O_WRONLY);
        if (fd < 0) throw std::runtime_error("cannot open " + path);
    }
    ~MAX5487() { close(fd); }
    void setWiperA(uint8_t wiper) { uint8_t frame[] = {R_WR_WIPER_A, wiper}; write(fd, frame, 2); }
    void setWiperB(uint8_t wiper) { uint8_t frame[] = {R_WR_WIPER_B, wiper}; write(fd, frame, 2); }
    const char *name() { return "MAX5487"; }
};

#define EXPORT(type, name) extern "C" JNIEXPORT type JNICALL Java_rallelio_javaupm_1max5487JNI_##name

EXPORT(jstring, getVersion)(JNIEnv *jenv, jclass) { return jenv->NewStringUTF(VERSION); }
EXPORT(jint, HIGH_1get)(JNIEnv *, jclass) { return HIGH; }
EXPORT(jint, LOW_1get)(JNIEnv *, jclass) { return LOW; }
EXPORT(jshort, MAX5487_1R_1WR_1WIPER_1A_1get)(JNIEnv *, jclass) { return MAX5487::R_WR_WIPER_A; }
EXPORT(jshort, MAX5487_1R_1WR_1WIPER_1B_1get)(JNIEnv *, jclass) { return MAX5487::R_WR_WIPER_B; }

EXPORT(jlong, new_1MAX5487_1_1SWIG_10)(JNIEnv *jenv, jclass, jint jarg1) {
    try {
        return (jlong) new MAX5487(jarg1);
    } catch (std::exception &e) {
        jenv->ThrowNew(jenv->FindClass("java/lang/RuntimeException"), e.what());
        return 0;
    }
}

EXPORT(jlong, new_1MAX5487_1_1SWIG_11)(JNIEnv *jenv, jclass jcls) {
    return Java_rallelio_javaupm_1max5487JNI_new_1MAX5487_1_1SWIG_10(jenv, jcls, 0);
}

EXPORT(void, MAX5487_1setWiperA)(JNIEnv *, jclass, jlong jarg1, jobject, jshort jarg2) {
    ((MAX5487 *) jarg1)->setWiperA(jarg2);
}

EXPORT(void, MAX5487_1setWiperB)(JNIEnv *, jclass, jlong jarg1, jobject, jshort jarg2) {
    ((MAX5487 *) jarg1)->setWiperB(jarg2);
}

EXPORT(jstring, MAX5487_1name)(JNIEnv *jenv, jclass, jlong jarg1, jobject) {
    return jenv->NewStringUTF(((MAX5487 *) jarg1)->name());
}

EXPORT(void, delete_1MAX5487)(JNIEnv *, jclass, jlong jarg1) { delete (MAX5487 *) jarg1; }
