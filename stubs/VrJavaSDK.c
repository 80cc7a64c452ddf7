/* Stand-in for the vendor's native anti-virus engine behind ViRobotSDK: it detects only the
   EICAR test string, and records a finding as 1 in the first byte of VirInfo's work array. */
#define _GNU_SOURCE
#include <jni.h>
#include <string.h>

static const char EICAR[] =
    "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

static jbyteArray work(JNIEnv *env, jobject info) {
    jclass c = (*env)->GetObjectClass(env, info);
    jmethodID get = (*env)->GetMethodID(env, c, "getVirInfo", "()[B");
    jbyteArray a = (*env)->CallObjectMethod(env, info, get);
    return a && (*env)->GetArrayLength(env, a) > 0 ? a : NULL;
}

static jbyte found(JNIEnv *env, jbyteArray a) {
    jbyte b = 0;
    if (a) (*env)->GetByteArrayRegion(env, a, 0, 1, &b);
    return b;
}

static void put(JNIEnv *env, jobject info, const char *setter, const char *value) {
    jclass c = (*env)->GetObjectClass(env, info);
    jmethodID m = (*env)->GetMethodID(env, c, setter, "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, info, m, (*env)->NewStringUTF(env, value));
}

JNIEXPORT jint JNICALL Java_com_welvovex_vrsdk_ViRobotSDK_JVRProbeInto(
        JNIEnv *env, jobject self, jobject info, jbyteArray buffer) {
    jbyteArray a = work(env, info);
    if (!buffer || !a) return 1;
    jsize n = (*env)->GetArrayLength(env, buffer);
    jbyte *p = (*env)->GetByteArrayElements(env, buffer, NULL);
    jbyte hit = memmem(p, n, EICAR, sizeof EICAR - 1) != NULL;
    (*env)->ReleaseByteArrayElements(env, buffer, p, JNI_ABORT);
    (*env)->SetByteArrayRegion(env, a, 0, 1, &hit);
    return hit ? 3 : 2;
}

JNIEXPORT jint JNICALL Java_com_welvovex_vrsdk_ViRobotSDK_JVRGetVirusName(
        JNIEnv *env, jobject self, jobject info) {
    if (!found(env, work(env, info))) return -1;
    put(env, info, "setVirusName", "EICAR-Test-File");
    return 0;
}

JNIEXPORT jint JNICALL Java_com_welvovex_vrsdk_ViRobotSDK_JVRRecoverVirus(
        JNIEnv *env, jobject self, jobject info) {
    jbyte none = 0;
    jbyteArray a = work(env, info);
    if (!found(env, a)) return 1;
    (*env)->SetByteArrayRegion(env, a, 0, 1, &none);
    return 7;
}

JNIEXPORT jint JNICALL Java_com_welvovex_vrsdk_ViRobotSDK_JVRGetEngVer(
        JNIEnv *env, jobject self, jobject info) {
    put(env, info, "setEngVer", "stand-in 1.0");
    return 0;
}
