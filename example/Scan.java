/*
 * Prints the engine version, then probes the bytes of each file named on the command line; for an
 * infected result it prints the finding's name and the cure result, and otherwise the raw scan
 * code.
 */
import com.welvovex.vrsdk.ViRobotSDK;
import com.welvovex.vrsdk.VirInfo;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Scans each file named on the command line, and cures what the engine finds. */
public class Scan {
    public static void main(String[] args) throws Exception {
        ViRobotSDK sdk = new ViRobotSDK();
        VirInfo info = new VirInfo();
        info.setVirInfo(new byte[16]);
        sdk.JVRGetEngVer(info);
        System.out.println("engine " + info.getEngVer());
        for (String file : args) {
            // Each file is read whole into memory before probing, so a large file needs room for
            // all its bytes.
            int result = sdk.JVRProbeInto(info, Files.readAllBytes(Paths.get(file)));
            if (result == ViRobotSDK.VT_SCAN_INFECTED) {
                sdk.JVRGetVirusName(info);
                System.out.println(file + ": " + info.getVirusName() + ", cure " + sdk.JVRRecoverVirus(info));
            } else {
                System.out.println(file + ": scan " + result);
            }
        }
    }
}
