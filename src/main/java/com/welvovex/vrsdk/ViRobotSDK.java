package com.welvovex.vrsdk;

/**
 * Java side of the VrJavaSDK native library; every method here is implemented in that library and
 * takes a VirInfo.
 */
public class ViRobotSDK {


    public native int JVRProbeInto (VirInfo pVirInfo, byte []pBuffer);
    public native int JVRRecoverVirus(VirInfo pVirInfo);
    public native int JVRGetVirusName(VirInfo pVirInfo);
    public native int JVRGetEngVer (VirInfo pVirInfo);



    // Scan
    public final static int VT_SCAN_FAILED              = 1;
    public final static int VT_SCAN_CLEAN               = 2;
    public final static int VT_SCAN_INFECTED            = 3;
    public final static int VT_SCAN_SUSPCIOUS           = 4;
    public final static int VT_SCAN_WHITE               = 5;
    public final static int VT_SCAN_SKIP                = 6;
    public final static int VT_SCAN_INTERNAL_ERROR      = 7;

    // Cure Type
    public final static int VT_CURE_FAILED              = 1;
    /**
     * Cure codes also start at 1, overlapping the scan codes, so a bare int such as 3 means
     * VT_SCAN_INFECTED or VT_CURE_DISINFECTED depending on which group it is read against.
     */
    public final static int VT_CURE_CLEANDED            = 2;
    public final static int VT_CURE_DISINFECTED         = 3;
    public final static int VT_CURE_DISINFECT_FAIL      = 4;
    public final static int VT_CURE_DISINFECT_AFTER_REBOOT = 5;     // Disinfect after rebooting
    public final static int VT_CURE_DISINFECT_CONTINUE_REBOOT = 6;  // The system continues rebooting.
    public final static int VT_CURE_DELETED             = 7;
    public final static int VT_CURE_DELETE_FAIL         = 8;
    public final static int VT_CURE_DELETE_AFTER_REBOOT = 9;
    public final static int VT_CURE_PASSWORD            = 10;
    public final static int VT_CURE_CRASH               = 11;
    public final static int VT_CURE_INTERNAL_ERROR      = 12;
    public final static int VT_CURE_AFTER_REBOOT        = 13;
    public final static int VT_CURE_DISINFECT_FAIL_NOMOREACTION      = 14;

	// This static initializer loads the native library
    // that implements the native methods above.
    static {
        // A load failure is only printed; the class still initializes, and each native call
        // afterwards throws UnsatisfiedLinkError.
        try {
            // The library must be on java.library.path.
            System.loadLibrary("VrJavaSDK");

        } catch ( UnsatisfiedLinkError e ) {
			// This exception is thrown if the load cannot 
			// locate the requested library.
            
            
            // Typical Windows: -Djava.library.path=e:\Java\viSDK
            System.err.println( "Cannot load VrJavaSDK library : " + e.toString() );
            
        }
     }
}
