/*
 * Checks the engine against the EICAR test string with text around it: the clean and infected
 * probe results, the name and cure that follow a hit, and the version query. JUnit makes a new
 * instance for each test, so each test gets a fresh sdk and info pair, and scan resets the info
 * buffer before each probe.
 */
package com.welvovex.vrsdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class EngineTest {
    static final String INFECTED =
        "head X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H* tail";

    final ViRobotSDK sdk = new ViRobotSDK();
    final VirInfo info = new VirInfo();

    int scan(String text) {
        info.setVirInfo(new byte[16]);
        return sdk.JVRProbeInto(info, text.getBytes());
    }

    @Test
    void scanTellsCleanFromInfected() {
        assertEquals(ViRobotSDK.VT_SCAN_CLEAN, scan("plain text"));
        assertEquals(ViRobotSDK.VT_SCAN_INFECTED, scan(INFECTED));
    }

    @Test
    void namesAndCuresTheFinding() {
        scan(INFECTED);
        assertEquals(0, sdk.JVRGetVirusName(info));
        assertEquals("EICAR-Test-File", info.getVirusName());
        assertEquals(ViRobotSDK.VT_CURE_DELETED, sdk.JVRRecoverVirus(info));
        // A second cure of the same finding is expected to fail, since the first one already
        // deleted it.
        assertEquals(ViRobotSDK.VT_CURE_FAILED, sdk.JVRRecoverVirus(info));
    }

    @Test
    void reportsEngineVersion() {
        assertEquals(0, sdk.JVRGetEngVer(info));
        assertNotNull(info.getEngVer());
    }
}
